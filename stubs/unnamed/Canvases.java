// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw): a Spacer that draws)
// and BorderKt (border(width, color, shape)); also the shape filling/stroking the background and
// border nodes do on the Android canvas.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope behind the (empty) content. */
    public static void canvas(ComposeModifier modifier, Object onDraw, Object composer, int changed) {
        UiHelpers.emit(composer, androidx.compose.ui.draw.a.a(modifier, (BooleanCallback) onDraw), Boxes.Policy.EMPTY, null);
    }

    /** border(width dp, color, shape). */
    public static Modifier border(ComposeModifier modifier, float width, long color, ShapeSpec shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new SolidColorBrush(color), shape));
    }

    private static android.graphics.Paint paint(long color, PaintBrush brush, float alpha, long size) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Only a solid brush's colour is used; a gradient brush, which Compose draws as a shader,
        // falls back to color here, and size is unused.
        if (brush instanceof SolidColorBrush) {
            color = ((SolidColorBrush) brush).value;
        }
        p.setColor((int) (color >>> 32));
        if (alpha < 1f) {
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        return p;
    }

    /** Corner radius (px) of a rounded shape at size, 0 for other shapes. */
    private static float radius(ShapeSpec shape, long size, DrawScope scope) {
        // All four corners take the top-start radius, where Compose sizes each corner of a
        // corner-based shape separately.
        if (shape instanceof CornerShape) {
            return ((CornerShape) shape).topStart.toPx(size, scope);
        }
        return 0f;
    }

    /** Fills shape (rectangle or rounded rectangle) over the scope's size. */
    public static void fillShape(DrawScope scope, ShapeSpec shape, long color, PaintBrush brush, float alpha) {
        if (brush == null && (color == Color.UNSPECIFIED || (color >>> 56) == 0)) {
            return;
        }
        android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
        if (canvas == null) {
            return;
        }
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = radius(shape, size, scope);
        canvas.drawRoundRect(0f, 0f, w, h, r, r, paint(color, brush, alpha, size));
    }

    /** Strokes shape with width px inside the scope's size. */
    public static void strokeShape(DrawScope scope, ShapeSpec shape, float widthPx, long color, PaintBrush brush) {
        android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
        if (canvas == null || widthPx <= 0f) {
            return;
        }
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = radius(shape, size, scope);
        android.graphics.Paint p = paint(color, brush, 1f, size);
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(widthPx);
        float half = widthPx / 2f;
        canvas.drawRoundRect(half, half, w - half, h - half, Math.max(0f, r - half), Math.max(0f, r - half), p);
    }
}
