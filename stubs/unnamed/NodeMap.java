package unnamed;

/** androidx.collection.MutableIntObjectMap: int keys -> values (insertion order kept). */
public final class NodeMap {
    /**
     * Iteration here follows insertion order, unlike androidx.collection.MutableIntObjectMap,
     * whose iteration order follows its hash layout and is not specified.
     */
    private final java.util.LinkedHashMap<Integer, Object> map;

    public NodeMap() {
        this(6);
    }

    public NodeMap(int capacity) {
        map = new java.util.LinkedHashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public boolean containsId(int key) {
        return map.containsKey(key);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    public Object remove(int key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public java.util.Set<Integer> keys() {
        return map.keySet();
    }

    public java.util.Collection<Object> values() {
        return map.values();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
