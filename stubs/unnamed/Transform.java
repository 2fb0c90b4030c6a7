package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (callbacks such as onCancellation, also called as accept). */
public interface Transform extends kotlin.jvm.functions.Function1<Object, Object>, sz {
    default void accept(Object value) {
        invoke(value);
    }
}
