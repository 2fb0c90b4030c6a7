// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (obfuscated member names):
// a() isInfinite, b() duration in nanos, h() value at a play time, l() velocity at a play time.
package unnamed;

public interface sp0 {
    boolean a();

    long b(U6 initialValue, U6 targetValue, U6 initialVelocity);

    U6 h(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity);

    U6 l(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity);
}
