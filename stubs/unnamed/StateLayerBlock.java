// Stand-in for the state-layer/ripple draw blocks (kind 1: draws the content, the layer for the
// source's pressed state has no colour in this stand-in).
package unnamed;

public final class StateLayerBlock extends ArrangementBase implements qz {
    public final Object source;
    public final int kind;

    public StateLayerBlock(Object source, int kind) {
        super(1);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        ((DrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
