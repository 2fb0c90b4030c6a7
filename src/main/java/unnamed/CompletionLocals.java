/*
 * Static composition local whose default is a MotionDefault built with true.
 */
package unnamed;

/** Whether the lesson completion moment fades in (on by default). */
public final class CompletionLocals {
    public static final StaticLocal localAnimate = new StaticLocal(new ReducedMotion.MotionDefault(true));

    private CompletionLocals() {
    }
}
