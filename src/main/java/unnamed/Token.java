/*
 * Immutable holder of one token string; it defines no equality of its own.
 */
package unnamed;

/** A playback token handed with a lesson id. */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
