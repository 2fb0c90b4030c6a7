package unnamed;

/** Modifier.semantics under a caller's holder name (see Semantics). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier semantics(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
