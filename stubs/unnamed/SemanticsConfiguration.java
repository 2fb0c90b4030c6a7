package unnamed;

import java.util.Map;

/**
 * androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of a node (props / properties),
 * whether it merges its descendants and whether it clears them. SemanticsScope is the class created.
 */
public class SemanticsConfiguration implements SemanticsReceiver {
    public final Props props = new Props();
    public final Props properties = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /**
     * The property map, laid out like androidx ScatterMap as compose code walks it: keys / values arrays and
     * metadata (one byte per slot, 8 per long: 0x00 filled, 0x80 empty; the last long is a sentinel). Entries keep
     * insertion order.
     */
    public static final class Props {
        public Object[] keys = new Object[8];
        public Object[] values = new Object[8];
        public long[] metadata = emptyMetadata(1);
        private int size;

        private static long[] emptyMetadata(int words) {
            long[] m = new long[words + 1];
            java.util.Arrays.fill(m, 0x8080808080808080L);
            return m;
        }

        /**
         * Finds a key by a linear equals scan of the filled prefix, not by hashing as ScatterMap
         * does, so each lookup costs O(size).
         */
        private int indexOf(Object key) {
            for (int i = 0; i < size; i++) {
                if (keys[i].equals(key)) {
                    return i;
                }
            }
            return -1;
        }

        public int size() {
            return size;
        }

        public boolean isEmpty() {
            return size == 0;
        }

        public boolean containsKey(Object key) {
            return indexOf(key) >= 0;
        }

        public boolean contains(Object key) {
            return containsKey(key);
        }

        public Object get(Object key) {
            int i = indexOf(key);
            return i < 0 ? null : values[i];
        }

        public Object put(Object key, Object value) {
            int i = indexOf(key);
            if (i >= 0) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
            if (size + 1 >= keys.length) {
                int cap = keys.length * 2;
                keys = java.util.Arrays.copyOf(keys, cap);
                values = java.util.Arrays.copyOf(values, cap);
                long[] m = emptyMetadata(cap / 8);
                for (int j = 0; j < size; j++) {
                    m[j >> 3] &= ~(0xFFL << ((j & 7) * 8));
                }
                metadata = m;
            }
            keys[size] = key;
            values[size] = value;
            // Clears the slot's byte to 0x00 to mark it filled, where ScatterMap stores seven bits
            // of the key's hash instead.
            metadata[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
            size++;
            return null;
        }

        public void putAll(Props other) {
            for (int i = 0; i < other.size; i++) {
                put(other.keys[i], other.values[i]);
            }
        }

        /** The entries in insertion order (a snapshot). */
        public java.util.List<Map.Entry<Object, Object>> entrySet() {
            java.util.ArrayList<Map.Entry<Object, Object>> out = new java.util.ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                out.add(new java.util.AbstractMap.SimpleImmutableEntry<>(keys[i], values[i]));
            }
            return out;
        }
    }

    @Override
    public final void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public final void put(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public final Object get(SemanticsKey key) {
        Object v = props.get(key);
        if (v == null && !props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return v;
    }

    public final Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }

    public final boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    /** Merges a child's properties into this (a merging parent). */
    public final void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<Object, Object> e : child.props.entrySet()) {
            SemanticsKey key = (SemanticsKey) e.getKey();
            Object merged = key.merge(props.get(key), e.getValue());
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }

    public final SemanticsScope copy() {
        // Creates a SemanticsScope, where the androidx copy creates a plain
        // SemanticsConfiguration.
        SemanticsScope c = new SemanticsScope();
        c.props.putAll(props);
        c.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        c.isClearingSemantics = isClearingSemantics;
        return c;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SemanticsConfiguration@").append(Integer.toHexString(hashCode())).append('{');
        String sep = "";
        if (isMergingSemanticsOfDescendants) {
            sb.append("mergeDescendants=true");
            sep = ", ";
        }
        if (isClearingSemantics) {
            sb.append(sep).append("isClearingSemantics=true");
            sep = ", ";
        }
        for (Map.Entry<Object, Object> e : props.entrySet()) {
            sb.append(sep).append(((SemanticsKey) e.getKey()).name).append(" : ").append(e.getValue());
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
