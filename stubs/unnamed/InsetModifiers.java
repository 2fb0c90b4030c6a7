// Stand-in for the insets padding modifiers: applyInsets = safeDrawingPadding (system bars).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier applyInsets(ComposeModifier modifier) {
        return modifier.then(new InsetsSource(new InsetSides(7, 15)));
    }
}
