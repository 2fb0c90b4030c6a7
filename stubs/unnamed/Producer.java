package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (zero-arg supplier read with get). */
public interface Producer extends kotlin.jvm.functions.Function0<Object>, sz {
    // Implementers define either get or invoke; each default forwards to the other.
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
