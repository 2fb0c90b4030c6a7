package unnamed;

/**
 * Modifier.Node as most callers name it; the class every concrete node extends (directly or through
 * ModifierNode, ModifierNodeBase, LayoutNodeBase, DelegateNode). Capabilities are interfaces: MeasureModifier /
 * iI (layout), DrawNode (draw), DispatchHandler (semantics), Modifier.PointerTarget, Modifier.ParentDataNode,
 * PositionAwareNode, FocusNode/FocusEventNode, Modifier.KeyTarget.
 */
public abstract class LayoutModifierNode extends KQ implements Renderer2, LocalConsumer {
    /** Whether a change of this node requires a new measure (LayoutModifierNode default). */
    public boolean requiresRemeasure() {
        return true;
    }
}
