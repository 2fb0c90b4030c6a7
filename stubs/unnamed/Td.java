package unnamed;

/** androidx.compose.ui.graphics.Canvas under its R8 name: a restore, f save, q translate, n concat, l drawRect, m clipPath, o/h enable/disable Z. */
public interface Td extends Canvas {
    default void a() {
        restore();
    }

    default void f() {
        save();
    }

    default void q(float dx, float dy) {
        translate(dx, dy);
    }

    default void n(float[] matrix) {
        concat(matrix);
    }

    default void l(float left, float top, float right, float bottom, Paint paint) {
        drawRect(left, top, right, bottom, paint);
    }

    default void m(PathShape path) {
        clipPath(path);
    }

    /** clipPath of an outline: its path (path / rounded outlines) or its bounds. */
    default void m(OY outline) {
        if (outline instanceof PathSemantics) {
            clipPath(((PathSemantics) outline).shape);
        } else if (outline instanceof RoundedRect && ((RoundedRect) outline).roundRectPath != null) {
            clipPath(((RoundedRect) outline).roundRectPath);
        } else {
            Bounds2 b = outline.bounds();
            clipRect(b.left, b.top, b.right, b.bottom);
        }
    }

    /** enableZ: shadows follow elevation; a software canvas draws no shadows. */
    default void o() {
        // Unlike Compose's AndroidCanvas, which enables Z reordering so elevated children cast
        // shadows, this stub only saves the native canvas; h() must follow to restore it.
        nativeCanvas().save();
    }

    /** disableZ (pairs with o()). */
    default void h() {
        nativeCanvas().restore();
    }
}
