// Stand-in for androidx.compose.animation.core.LinearEasing.
package unnamed;

public final class LinearEasing implements EasingFunction {
    public static final LinearEasing INSTANCE = new LinearEasing();

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
