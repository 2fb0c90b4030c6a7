// Stand-in for androidx.compose.animation.core.Animatable<Float> (caller alias Animatable2).
package unnamed;

public class Animatable2 extends AnimatedFloat {
    public Animatable2(float initialValue) {
        super(initialValue);
    }
}
