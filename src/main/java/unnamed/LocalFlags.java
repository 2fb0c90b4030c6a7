/*
 * One StaticLocal, built once from SwitchLambda(0), in a holder that cannot be instantiated.
 */
package unnamed;

/** Dpad (TV remote / keyboard) navigation mode of the player; off on touch devices. */
public final class LocalFlags {
    public static final StaticLocal LOCAL_DPAD_MODE = new StaticLocal(new SwitchLambda(0));

    private LocalFlags() {
    }
}
