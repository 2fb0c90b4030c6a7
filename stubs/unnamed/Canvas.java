package unnamed;

/** androidx.compose.ui.graphics.Canvas; N2 (over android.graphics.Canvas) implements every canvas name. */
public interface Canvas {
    android.graphics.Canvas nativeCanvas();

    default void save() {
        nativeCanvas().save();
    }

    default void restore() {
        nativeCanvas().restore();
    }

    default void translate(float dx, float dy) {
        nativeCanvas().translate(dx, dy);
    }

    default void scale(float sx, float sy) {
        nativeCanvas().scale(sx, sy);
    }

    default void rotate(float degrees) {
        nativeCanvas().rotate(degrees);
    }

    default void concat(float[] matrix) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        nativeCanvas().concat(m);
    }

    /**
     * Compose's clipRect also takes a ClipOp that can subtract the rectangle; this stub always
     * intersects.
     */
    default void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas().clipRect(left, top, right, bottom);
    }

    /**
     * Likewise this always intersects, with no ClipOp argument.
     */
    default void clipPath(PathShape path) {
        nativeCanvas().clipPath(path.asAndroidPath());
    }

    default void saveLayer(Bounds2 bounds, Paint paint) {
        nativeCanvas().saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.asFrameworkPaint());
    }

    default void drawRect(float left, float top, float right, float bottom, Paint paint) {
        nativeCanvas().drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        nativeCanvas().drawRoundRect(left, top, right, bottom, rx, ry, paint.asFrameworkPaint());
    }

    default void drawOval(float left, float top, float right, float bottom, Paint paint) {
        nativeCanvas().drawOval(left, top, right, bottom, paint.asFrameworkPaint());
    }

    default void drawCircle(long center, float radius, Paint paint) {
        nativeCanvas().drawCircle(Size.width(center), Size.height(center), radius, paint.asFrameworkPaint());
    }

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        nativeCanvas().drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.asFrameworkPaint());
    }

    default void drawPath(PathShape path, Paint paint) {
        nativeCanvas().drawPath(path.asAndroidPath(), paint.asFrameworkPaint());
    }

    default void drawLine(long p1, long p2, Paint paint) {
        nativeCanvas().drawLine(Size.width(p1), Size.height(p1), Size.width(p2), Size.height(p2), paint.asFrameworkPaint());
    }

    default void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, Paint paint) {
        nativeCanvas().drawBitmap(bitmap, src, dst, paint.asFrameworkPaint());
    }

    /** Nothing to flush: drawing on an android canvas takes effect immediately. */
    default void flush() {
    }
}
