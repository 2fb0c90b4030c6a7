// Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(float) (caller name Animatables).
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable of(float initialValue) {
        return new Animatable(initialValue);
    }
}
