// Stand-in for the content transition's target lambdas: kind 0 the size for a state (the full
// size), kinds 1/2 the offsets (none).
package unnamed;

public final class TargetValueLambda extends ArrangementBase implements qz {
    public final ContentTransitionNode node;
    public final long fullSize;
    public final int kind;

    public TargetValueLambda(ContentTransitionNode node, long fullSize, int kind) {
        super(1);
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object c(Object state) {
        return kind == 0 ? new PopupSize(fullSize) : new OffsetValue(0L);
    }
}
