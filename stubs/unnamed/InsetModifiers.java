// Stand-in for the insets padding modifiers: applyInsets = safeDrawingPadding (system bars).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier applyInsets(ComposeModifier modifier) {
        return modifier.then(new InsetsSource(new InsetSides(7, 15)));
    }

    /** windowInsetsPadding(insets): pads the content by the given insets (an InsetSides spec). */
    public static Modifier insetsPadding(ComposeModifier modifier, EdgeInsets insets) {
        return modifier.then(new InsetsSource(insets));
    }
}
