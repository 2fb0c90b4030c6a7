// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>: the leaf of the
// float animatable aliases (Animatable(initialValue) as every factory makes it).
package unnamed;

public final class Animatable extends FloatAnimatable {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
