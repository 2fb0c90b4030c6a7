package unnamed;

import java.util.List;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope: the scope draw lambdas and draw nodes get.
 * frame is the CanvasDrawScope part (this object), context its DrawContext. drawContent() draws what is inside
 * the current draw node: the next draw node of the coordinator, or the coordinator's content.
 */
public final class DrawScope extends CanvasDrawScope {
    public final LayerFrame frame = this;
    public final FrameGraphics context = graphics;
    private oU coordinator;
    private List<DrawNode> drawNodes;
    private int index;
    private Zz layer;

    /** Draws a coordinator: its draw nodes around its content (performDraw). */
    static void drawCoordinator(oU coordinator, N2 canvas, Zz layer) {
        List<DrawNode> nodes = null;
        for (LayoutModifierNode n = coordinator.layoutNode.nodes.head; n != null; n = n.child) {
            if (n.coordinator == coordinator && (n.kindSet & 4) != 0) {
                if (nodes == null) {
                    nodes = new java.util.ArrayList<>();
                }
                NodeChain.collectInto(n, DrawNode.class, nodes);
            }
        }
        if (nodes == null) {
            coordinator.l1(canvas, layer);
            return;
        }
        DrawScope scope = new DrawScope();
        scope.coordinator = coordinator;
        scope.drawNodes = nodes;
        scope.layer = layer;
        scope.params.canvas = canvas;
        scope.params.density = coordinator.layoutNode.getDensityValue();
        scope.params.layoutDirection = coordinator.layoutNode.layoutDirection;
        scope.params.size = Size.fromIntSize(coordinator.getSize());
        scope.index = 0;
        nodes.get(0).draw(scope);
    }

    /** Draws the content inside the current draw node. */
    public void drawContent() {
        if (coordinator == null) {
            return;
        }
        int saved = index;
        index++;
        try {
            if (index < drawNodes.size()) {
                drawNodes.get(index).draw(this);
            } else {
                coordinator.l1(params.canvas, layer);
            }
        } finally {
            index = saved;
        }
    }
}
