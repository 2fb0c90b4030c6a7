package unnamed;

/** androidx.compose.ui.graphics.Path: drawing path (the class h5/PathBuilder2 wraps android.graphics.Path). */
public interface PathShape {
    void moveTo(float x, float y);

    void relativeMoveTo(float dx, float dy);

    void lineTo(float x, float y);

    void relativeLineTo(float dx, float dy);

    void quadraticBezierTo(float x1, float y1, float x2, float y2);

    void relativeQuadraticBezierTo(float dx1, float dy1, float dx2, float dy2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    void close();

    void reset();

    void addRect(Bounds2 rect);

    void addOval(Bounds2 rect);

    void addRoundRectData(RoundRectData rect);

    void arcTo(Bounds2 rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo);

    Bounds2 getBounds();

    boolean isEmpty();

    void translate(long offset);

    android.graphics.Path asAndroidPath();

    static void addRoundRect(PathShape path, RoundRectData rect) {
        path.addRoundRectData(rect);
    }
}
