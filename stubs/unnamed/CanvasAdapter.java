// Stand-in for the compose Canvas -> android.graphics.Canvas adapter (nativeCanvas).
package unnamed;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas asCanvas(Object canvas) {
        // Compose's nativeCanvas throws for a non-Android canvas; this stub gives null.
        return canvas instanceof N2 ? ((N2) canvas).a : null;
    }
}
