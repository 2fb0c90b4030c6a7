package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (effect blocks and lazy layout content). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
