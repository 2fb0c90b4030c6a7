// Stand-in for androidx.compose.animation.Scale as the callers build it (scaleIn from 0 around
// origin).
package unnamed;

public final class ScaleSpec extends CapabilitySet {
    public ScaleSpec(long origin, AnimSpec animationSpec) {
        super(0f, origin, animationSpec);
    }
}
