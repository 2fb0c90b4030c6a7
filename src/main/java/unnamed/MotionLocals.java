/*
 * Holds a static composition local whose default, used when no provider overrides it, is
 * MotionDefault(true).
 */
package unnamed;

/** Whether the waterline decoration animates (on by default). */
public final class MotionLocals {
    public static final StaticLocal animate = new StaticLocal(new ReducedMotion.MotionDefault(true));

    private MotionLocals() {
    }
}
