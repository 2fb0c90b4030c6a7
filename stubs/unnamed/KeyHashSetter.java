package unnamed;

/** ComposeUiNode.SetCompositeKeyHash: a node property setter (node, value). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
