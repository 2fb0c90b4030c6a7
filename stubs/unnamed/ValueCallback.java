package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (one-arg callbacks; also a per-listener event read with accept). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, sz {
    // Implementers define either accept or invoke; each default forwards to the other.
    default void accept(Object value) {
        invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
