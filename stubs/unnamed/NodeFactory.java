package unnamed;

/** kotlin Function0 as the layout node factory (ComposeUiNode.Constructor); ComposeNodeSetters.CONSTRUCTOR is the one value. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeFactory INSTANCE = ComposeNodeSetters.CONSTRUCTOR;
}
