package unnamed;

/** Stands in for kotlin.jvm.functions.Function2: two-arg function implemented by suspend lambdas. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
