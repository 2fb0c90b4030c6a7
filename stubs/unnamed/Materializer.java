package unnamed;

/** Modifier materialization (composed modifiers) under this name; R8 also merged material3's Button here. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(UiComposer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object buttonElevation, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ButtonStyles.button(onClick, modifier, enabled, shape, colors, elevation, border, buttonElevation, interactionSource, content, composer, changed, defaults);
    }
}
