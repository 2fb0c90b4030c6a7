package unnamed;

/** Modifier.semantics under a caller's holder name (see Semantics). */
public final class SemanticsCounter {
    private SemanticsCounter() {}

    public static Modifier semantics(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semanticsModifier(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
