package unnamed;

/**
 * AndroidPath: compose Path over android.graphics.Path (field a). R8 methods: f moveTo, e lineTo, b close.
 * PathBuilder2 is the class created (PathFactory.create).
 */
public class h5 implements Path {
    public final android.graphics.Path a = new android.graphics.Path();
    private android.graphics.RectF tmp;

    private android.graphics.RectF rect(Bounds2 r) {
        if (tmp == null) {
            tmp = new android.graphics.RectF();
        }
        tmp.set(r.left, r.top, r.right, r.bottom);
        return tmp;
    }

    @Override
    public final void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public final void relativeMoveTo(float dx, float dy) {
        a.rMoveTo(dx, dy);
    }

    @Override
    public final void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public final void relativeLineTo(float dx, float dy) {
        a.rLineTo(dx, dy);
    }

    @Override
    public final void quadraticBezierTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    @Override
    public final void relativeQuadraticBezierTo(float dx1, float dy1, float dx2, float dy2) {
        a.rQuadTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public final void close() {
        a.close();
    }

    public final void b() {
        a.close();
    }

    @Override
    public final void reset() {
        a.reset();
    }

    @Override
    public final void addRect(Bounds2 r) {
        a.addRect(rect(r), android.graphics.Path.Direction.CCW);
    }

    @Override
    public final void addOval(Bounds2 r) {
        a.addOval(rect(r), android.graphics.Path.Direction.CCW);
    }

    @Override
    public final void addRoundRectData(RoundRectData r) {
        float[] radii = {
            Size.width(r.topLeft), Size.height(r.topLeft), Size.width(r.topRight), Size.height(r.topRight),
            Size.width(r.bottomRight), Size.height(r.bottomRight), Size.width(r.bottomLeft), Size.height(r.bottomLeft)
        };
        a.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    @Override
    public final void arcTo(Bounds2 r, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        a.arcTo(rect(r), startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }

    @Override
    public final Bounds2 getBounds() {
        android.graphics.RectF b = new android.graphics.RectF();
        a.computeBounds(b, true);
        return new SemanticsRange(b.left, b.top, b.right, b.bottom);
    }

    @Override
    public final boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public final void translate(long offset) {
        a.offset(Size.width(offset), Size.height(offset));
    }

    @Override
    public final android.graphics.Path asAndroidPath() {
        return a;
    }

    /** Path.op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean op(PathShape p1, PathShape p2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 2:
                op = android.graphics.Path.Op.UNION;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            default:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return a.op(p1.asAndroidPath(), p2.asAndroidPath(), op);
    }
}
