package unnamed;

/** androidx.compose.ui.graphics.drawscope.CanvasDrawScope (see LayerFrame); DrawScope is the class created. */
public abstract class CanvasDrawScope extends LayerFrame implements DrawingScope, Gs {
    /** drawCircle(color, radius, center, alpha, style) with Kotlin's default mask. */
    public static void drawCircle(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        drawCircle$default(scope, color, radius, center, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with Kotlin's default mask. */
    public static void drawRect(Object scope, AnimationSpecs2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        g0(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with Kotlin's default mask. */
    public static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLine$default(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath(path, color, alpha, style) with Kotlin's default mask. */
    public static void drawPath(Object scope, PathShape path, long color, float alpha, Object style, int mask) {
        drawPath$default(scope, path, color, alpha, style, mask);
    }
}
