package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (draw and layer blocks). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, sz {
}
