/*
 * Static entry point that forwards all its arguments unchanged, in the same order, to
 * ComposeHelpers.renderLayout.
 */
package unnamed;

/** The catalog pages' content-width surface (ComposeHelpers.renderLayout). */
public final class ContentWidthLayoutKt {
    private ContentWidthLayoutKt() {
    }

    public static void ContentWidthLayout(ContentWidth contentWidth, ComposeModifier modifier, ContentBlock content, Oi composer, int changed) {
        ComposeHelpers.renderLayout(contentWidth, modifier, content, composer, changed);
    }
}
