package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (two-arg functions). It extends the other Function2 aliases (only the hub uz is below it). */
public interface BinaryOperation extends ComposeSetterKey, ComposerSetterKey, EffectBlock, Function2, Lambda2,
        TwoArgFunction, w3 {
    // Implementers define either apply or invoke; each default forwards to the other.
    default Object apply(Object p0, Object p1) {
        // Overriding neither apply nor invoke recurses without end, unlike Function2, whose invoke
        // is abstract.
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
