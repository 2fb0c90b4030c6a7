package unnamed;

/** Modifier.semantics under its R8 holder name: a(modifier, mergeDescendants, properties). */
public final class Od0 {
    private Od0() {}

    public static Modifier a(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
