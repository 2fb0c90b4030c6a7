package unnamed;

/** Composer.materialize under a caller's holder name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(UiComposer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }
}
