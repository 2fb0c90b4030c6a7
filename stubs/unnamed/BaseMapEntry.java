package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for Guava AbstractMapEntry: equality, hash and text of a map entry from key and value. */
public abstract class BaseMapEntry implements Map.Entry {
    /**
     * The int is ignored; Guava's AbstractMapEntry has only a no-argument constructor.
     */
    public BaseMapEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        return Objects.equals(getKey(), e.getKey()) && Objects.equals(getValue(), e.getValue());
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
