package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (layer invalidate callback; R8 name of invoke is a). */
public interface nU extends kotlin.jvm.functions.Function0<Object>, sz {
    // Implementers define either a or invoke; each default forwards to the other.
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
