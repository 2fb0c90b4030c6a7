package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (composed-modifier factories and 3-arg content, also called as
 * perform). It extends the other Function3 aliases (only the hub vz is below it).
 */
public interface ComposeContent extends SlotContent, ThreeArgFunction {
    // Implementers define either render or invoke; each default forwards to the other.
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object perform(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
