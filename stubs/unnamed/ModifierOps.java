package unnamed;

/** Modifier materialize / window-insets padding under a caller's holder name. */
public final class ModifierOps {
    private ModifierOps() {}

    public static Modifier materialize(UiComposer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    /** windowInsetsPadding(insets) (the widgets' InsetModifiers). */
    public static Modifier insetsPadding(ComposeModifier modifier, EdgeInsets insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }
}
