// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec.
package unnamed;

public interface up0 extends VectorSpec {
    int getDurationMillis();

    int getDelayMillis();

    @Override
    default long b(U6 initialValue, U6 targetValue, U6 initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1_000_000L;
    }
}
