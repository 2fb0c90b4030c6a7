// Stand-in for the per-frame block of a decay animation (called with the animation state).
package unnamed;

public interface FrameListener extends kotlin.jvm.functions.Function1 {
}
