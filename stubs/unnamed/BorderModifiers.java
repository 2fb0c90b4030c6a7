// Stand-in for androidx.compose.foundation.BorderKt (caller name BorderModifiers): border(width, color, shape).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(ComposeModifier modifier, float width, long color, ShapeSpec shape) {
        return Canvases.border(modifier, width, color, shape);
    }
}
