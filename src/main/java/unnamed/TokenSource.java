/*
 * getToken is only an alias for invoke and returns its result unchanged.
 */
package unnamed;

/** Supplies the playback token for a licence request (invoke() / getToken()). */
public interface TokenSource extends NoArgFunction {
    default Object getToken() {
        return invoke();
    }
}
