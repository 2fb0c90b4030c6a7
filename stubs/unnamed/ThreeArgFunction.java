package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (three-arg functions). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, sz {
}
