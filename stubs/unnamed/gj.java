package unnamed;

/** kotlin Function0 as the ComposeUiNode.Constructor under its R8 name; ComposeNodeSetters.CONSTRUCTOR is the one value. */
public interface gj extends kotlin.jvm.functions.Function0<Object> {
}
