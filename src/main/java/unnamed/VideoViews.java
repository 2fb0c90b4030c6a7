/*
 * Stateless composable helpers for the video area. surface stacks backgrounds on the given
 * modifier inside a replace group and closes that group before returning. spinner draws a
 * PlayerIconContent of the spinner kind.
 */
package unnamed;

/**
 * Pieces of the video area: the black surface behind the player (dimmed with a hint of the ocean
 * gradient while there is nothing to play) and the white progress spinner.
 */
public final class VideoViews {
    private VideoViews() {
    }

    public static void surface(int changed, UiComposer composer, ComposeModifier modifier, boolean idle) {
        composer.startReplaceGroup(-1306553377);
        ComposeModifier backdrop = androidx.compose.foundation.a.b(modifier, GrayColors.background, ColorOps.defaultFill);
        if (idle) {
            // When idle, the gradient brush goes on first and the background colour at 0.82 alpha
            // goes over it, so the gradient shows through faintly.
            backdrop = androidx.compose.foundation.a.a(backdrop, PlaybackScreenKt.backgroundBrush);
            backdrop = androidx.compose.foundation.a.b(backdrop, Color.withAlpha(0.82F, GrayColors.background), ColorOps.defaultFill);
        }
        Boxes.box(backdrop, composer, 0);
        composer.end(false);
    }

    public static void spinner(ComposeModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        // White is used when the bit of value 2 in defaults is set or when color is 0L; otherwise
        // the given color is drawn.
        new PlayerIconContent(PlayerIconContent.SPINNER, (defaults & 2) != 0 || color == 0L ? Color.WHITE : color, "正在加载").invoke(composer, 0);
    }
}
