// Stand-in for a sealable style builder: once sealed it takes no more entries.
package unnamed;

public final class StyleBuilder {
    public final Object base;
    public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
    public boolean sealed;

    public StyleBuilder(Object base) {
        this.base = base;
    }

    public void put(Object key, Object value) {
        if (sealed) {
            throw new IllegalStateException("style is sealed");
        }
        entries.put(key, value);
    }

    public void seal() {
        sealed = true;
    }
}
