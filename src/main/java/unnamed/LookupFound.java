/*
 * Wraps the entry that was found; toString shows only the entry's key and leaves its value out of
 * the text.
 */
package unnamed;

/** A slot lookup hit. */
public final class LookupFound extends LookupResult {
    public final Entry entry;

    public LookupFound(Entry entry) {
        this.entry = entry;
    }

    /** The resolved entry: its cache key and value. */
    public static final class Entry {
        public final Object key;
        public final Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return "LookupFound(key=" + entry.key + ")";
    }
}
