// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 names): b the node
// constructor, d/e/f/g the modifier, locals, measure policy and key hash setters.
package unnamed;

public final class Di {
    public static final gj b = (gj) (Object) ComposeNodeSetters.constructor;
    public static final w3 d = (w3) (Object) ComposeNodeSetters.setModifier;
    public static final w3 e = (w3) (Object) ComposeNodeSetters.setLocalMap;
    public static final w3 f = (w3) (Object) ComposeNodeSetters.setMeasurePolicy;
    public static final w3 g = (w3) (Object) ComposeNodeSetters.setCompositeKeyHash;

    private Di() {
    }
}
