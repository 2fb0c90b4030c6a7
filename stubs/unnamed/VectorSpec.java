// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (what vectorize returns).
package unnamed;

public interface VectorSpec extends sp0 {
    @Override
    default boolean a() {
        return false;
    }

    /** Value at the end: the value at the full duration. */
    default U6 endVelocity(U6 initialValue, U6 targetValue, U6 initialVelocity) {
        return l(b(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
