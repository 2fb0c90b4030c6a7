package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (no-arg callbacks). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, sz {
}
