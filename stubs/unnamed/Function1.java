package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (draw and semantics blocks). */
public interface Function1 extends UnaryFunction {
}
