// Stand-in for androidx.compose.animation.core.Animatable<Float> (caller alias FloatAnimatable).
package unnamed;

public class FloatAnimatable extends y6 {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
