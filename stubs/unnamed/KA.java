package unnamed;

/** Vector PathBuilder under its R8 name: a nodes, q moveTo, k curveToRelative, s reflectiveCurveToRelative, v verticalLineToRelative, n horizontalLineTo, i close. */
public final class KA extends PathBuilder {
    public final java.util.ArrayList<Object> a = nodes;

    public KA(int kind) {
        super(kind);
    }

    public void q(float x, float y) {
        moveTo(x, y);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void v(float dy) {
        verticalLineToRelative(dy);
    }

    public void n(float x) {
        horizontalLineTo(x);
    }

    public void i() {
        close();
    }
}
