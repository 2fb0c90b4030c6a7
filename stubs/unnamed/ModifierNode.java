package unnamed;

/** Modifier.Node base under a caller's name (see ChainNode). */
public abstract class ModifierNode extends LayoutModifierNode {
}
