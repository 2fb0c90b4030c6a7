// Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(float) (caller name AnimatableFactory).
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }
}
