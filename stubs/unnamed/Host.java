package unnamed;

/** Node an effect delegates to (DelegateNode.bind): here the pointer-input host of the overscroll effect. */
public class Host extends LayoutModifierNode {
}
