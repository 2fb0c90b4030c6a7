// Stand-in for the composed{} factory of indication(source, indication) with a non-node indication
// (kind 3): the indication is remembered for the source (nothing extra is drawn).
package unnamed;

public final class ComposedLambda extends ArrangementBase implements vz {
    public final int kind;
    public final IndicationSpec indication;
    public final InteractionTracker interactionSource;

    public ComposedLambda(int kind, IndicationSpec indication, InteractionTracker interactionSource) {
        super(3);
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        // Compose returns an indication-drawing modifier here; this stub returns modifier
        // unchanged.
        return modifier;
    }
}
