// Stand-in for androidx.compose.animation.core.SpringSpec as made by spring() with defaults.
package unnamed;

public final class SpringAnimSpec extends SpringSpec {
    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
