/*
 * Draw callback that defers to ActionDispatcher.
 */
package unnamed;

/** Draw block of a home scene card (kind 3): the waves and bubbles of ActionDispatcher kind 3 for the phase and scene. */
public final class CoreOps implements qz {
    public final int kind;
    public final Object phase;
    public final SceneItem item;

    public CoreOps(int kind, Object phase, SceneItem item) {
        this.kind = kind;
        this.phase = phase;
        this.item = item;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Builds a fresh ActionDispatcher from the same kind, phase and item on every draw and
        // returns its result, keeping nothing between calls.
        return new ActionDispatcher(kind, phase, item).invoke(drawScope);
    }
}
