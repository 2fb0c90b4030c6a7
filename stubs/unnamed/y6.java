// Stand-in for androidx.compose.animation.core.Animatable<Float> (caller alias y6).
package unnamed;

public class y6 extends Animatable2 {
    public y6(float initialValue) {
        super(initialValue);
    }

    /** The current value (R8 name of getValue). */
    public Object d() {
        return getValue();
    }
}
