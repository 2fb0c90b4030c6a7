// Stand-in for androidx.compose.foundation.CanvasKt (caller name CanvasComposable).
package unnamed;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void canvas(ComposeModifier modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
