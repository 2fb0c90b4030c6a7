// Stand-in for the remembered interaction collector of a toggle surface (kind 0): reports whether
// the source is pressed.
package unnamed;

public final class InteractionLambda extends ArrangementBase implements pz {
    public final InteractionState source;
    public final int kind;

    public InteractionLambda(InteractionState source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return source instanceof InteractionTracker && ((InteractionTracker) source).isPressed();
    }
}
