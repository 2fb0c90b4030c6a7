package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (two-arg lambdas). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
