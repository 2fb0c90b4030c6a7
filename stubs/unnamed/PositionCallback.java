// Stand-in for the popup anchor's onGloballyPositioned lambda (kind 0): records the anchor's
// coordinates in the popup.
package unnamed;

public final class PositionCallback extends ArrangementBase implements qz {
    public final PopupLayout layout;
    public final int kind;

    public PositionCallback(PopupLayout layout, int kind) {
        super(1);
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object c(Object coordinates) {
        TransformNode node = (TransformNode) coordinates;
        TransformNode parent = node.getParent();
        // A null parent falls back to the node itself here; Compose's Popup throws there.
        layout.setParent(parent != null ? parent : node);
        return kotlin.Unit.INSTANCE;
    }
}
