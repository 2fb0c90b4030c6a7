package unnamed;

/** R8 holder: A = Composer.materialize(modifier), b = BackHandler, c = material Button. */
public final class Ka {
    private Ka() {}

    public static Modifier A(UiComposer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, pz onBack, UiComposer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** material Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void c(pz onClick, ComposeModifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Vb border,
            Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        ButtonStyles.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
