/*
 * Draws a white lock or unlock glyph on a canvas, choosing the glyph from the locked flag and
 * passing no content description.
 */
package unnamed;

/** Player icons drawn on a canvas (the lock of the locked player). */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static void lockIcon(int changed, Object composer, ComposeModifier modifier, boolean locked) {
        Canvases.canvas(modifier, new PlayerIconContent(locked ? PlayerIconContent.LOCK : PlayerIconContent.UNLOCK, Color.WHITE, null), composer, 0);
    }
}
