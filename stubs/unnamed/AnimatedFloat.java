// Stand-in for androidx.compose.animation.core.Animatable<Float> (sheet scrim alpha name). The
// float animatable names form one chain; unnamed.Animatable is the leaf every factory makes.
package unnamed;

public class AnimatedFloat extends androidx.compose.animation.core.Animatable {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
