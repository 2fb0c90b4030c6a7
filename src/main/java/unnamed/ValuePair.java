/*
 * Adds no state; key and text are handed to the JsonEntry constructor.
 */
package unnamed;

/** A key/text pair parsed from an allowed line (read as a kotlin Pair: first, second). */
public final class ValuePair extends JsonEntry {
    public ValuePair(Object key, Object text) {
        super(key, text);
    }
}
