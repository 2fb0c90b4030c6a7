package unnamed;

/** Stands in for kotlin.jvm.functions.Function2: suspend transform (value, continuation) of a forwarding collector. */
public interface SuspendTransform extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
