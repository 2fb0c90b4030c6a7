// Stand-in for androidx.compose.animation.core.AnimationVector1D as the callers construct it.
package unnamed;

public final class FloatVector extends androidx.compose.animation.core.AnimationVector1D {
    public FloatVector(float value) {
        super(value);
    }
}
