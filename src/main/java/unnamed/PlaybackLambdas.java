/*
 * Supplies one shared no-argument function; each call builds a new random UUID string instead of
 * reusing one.
 */
package unnamed;

/** DEFAULT: the session-token factory of licence sessions (a fresh random id per call). */
public final class PlaybackLambdas implements NoArgFunction {
    public static final PlaybackLambdas DEFAULT = new PlaybackLambdas();

    private PlaybackLambdas() {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
