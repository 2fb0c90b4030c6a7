package unnamed;

/** A node property setter: a kotlin Function2 (node, value) (no abstract method of its own). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
