package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (navigate callback). */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object>, sz {
}
