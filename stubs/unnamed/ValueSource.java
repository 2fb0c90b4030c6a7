package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (clocks, random source, revocation check). */
public interface ValueSource extends kotlin.jvm.functions.Function0<Object>, sz {
    // Implementers define either get or invoke; each default forwards to the other.
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

    // The source's current value.
    default SourceValue current() {
        return (SourceValue) invoke();
    }
}
