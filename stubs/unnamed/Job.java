// Stand-in for material3's ripple node as the ripple bridge (Controller) starts it (R8 named it Job; it is not
// the coroutine Job, which every coroutine caller imports as kotlinx.coroutines.Job). It observes the
// interaction source for presses; drawing passes the content through (no ripple is painted).
package unnamed;

public final class Job extends LayoutModifierNode implements DrawNode {
    public final InteractionTracker source;
    public final boolean bounded;
    public final float radius;
    public final Object onCreated;
    public final Object onDestroyed;

    public Job(InteractionTracker source, boolean bounded, float radius, Object onCreated, Object onDestroyed) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.onCreated = onCreated;
        this.onDestroyed = onDestroyed;
    }

    /** Whether the source reports a press now. */
    public boolean isPressed() {
        return source != null && Boolean.TRUE.equals(source.pressState.getValue());
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
    }
}
