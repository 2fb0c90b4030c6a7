package unnamed;

import java.util.Map;

/** Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry: a node of the insertion-ordered linked map. */
public final class ComponentEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public ComponentEntry next;
    public ComponentEntry previous;

    public ComponentEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
