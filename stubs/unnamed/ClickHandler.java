package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (editor click action). */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object>, sz {
    // Implementers define either run or invoke; each default forwards to the other.
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
