// Stand-in for androidx.compose.animation.Scale: scale from/to `scale` around origin (packed
// TransformOrigin) with the spec.
package unnamed;

/**
 * Compose's Scale is a data class compared by value; this one compares by identity.
 */
public class CapabilitySet {
    public final float scale;
    public final long origin;
    public final AnimSpec animationSpec;

    public CapabilitySet(float scale, long origin, AnimSpec animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
