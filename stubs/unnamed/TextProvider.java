package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (supplier read with get). */
public interface TextProvider extends kotlin.jvm.functions.Function0<Object>, sz {
    // Implementers define either get or invoke; each default forwards to the other.
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
