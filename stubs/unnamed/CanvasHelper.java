// Stand-in for androidx.compose.foundation.CanvasKt (caller name CanvasHelper).
package unnamed;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void canvas(ComposeModifier modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
