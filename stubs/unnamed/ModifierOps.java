package unnamed;

/** Modifier materialize / window-insets padding under a caller's holder name. */
public final class ModifierOps {
    private ModifierOps() {}

    public static Modifier materialize(UiComposer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }
}
