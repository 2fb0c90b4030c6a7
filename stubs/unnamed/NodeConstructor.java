package unnamed;

/** kotlin Function0 as the ComposeUiNode.Constructor under a caller's name; ComposeNodeSetters.CONSTRUCTOR is the one value. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
