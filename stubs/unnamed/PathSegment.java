package unnamed;

/**
 * androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The constructor takes Kotlin's
 * default-argument mask for (isCurve, isQuad): bit 1 clear means curve, bit 2 clear means quad. Commands without
 * a class of their own are Op (type + arguments); RelativeLineTo, SY (CurveTo) and RelativeMoveTo have classes.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }

    /** Applies this command to a path; current point tracking is done by the path. */
    public abstract void applyTo(VectorPathState state);

    /** A generic command: type names as in the SVG path grammar (M m L l H h V v C c S s Q q T t Z). */
    public static final class Op extends PathSegment {
        public final char type;
        public final float[] args;

        public Op(char type, float... args) {
            super(type == 'C' || type == 'c' || type == 'S' || type == 's' ? 2 : type == 'Q' || type == 'q' || type == 'T' || type == 't' ? 1 : 3);
            this.type = type;
            this.args = args;
        }

        @Override
        public void applyTo(VectorPathState s) {
            float[] a = args;
            switch (type) {
                case 'M': s.moveTo(a[0], a[1]); break;
                case 'm': s.moveTo(s.x + a[0], s.y + a[1]); break;
                case 'L': s.lineTo(a[0], a[1]); break;
                case 'l': s.lineTo(s.x + a[0], s.y + a[1]); break;
                case 'H': s.lineTo(a[0], s.y); break;
                case 'h': s.lineTo(s.x + a[0], s.y); break;
                case 'V': s.lineTo(s.x, a[0]); break;
                case 'v': s.lineTo(s.x, s.y + a[0]); break;
                case 'C': s.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': s.cubicTo(s.x + a[0], s.y + a[1], s.x + a[2], s.y + a[3], s.x + a[4], s.y + a[5]); break;
                case 'S': s.cubicTo(s.reflectX(), s.reflectY(), a[0], a[1], a[2], a[3]); break;
                case 's': s.cubicTo(s.reflectX(), s.reflectY(), s.x + a[0], s.y + a[1], s.x + a[2], s.y + a[3]); break;
                case 'Q': s.quadTo(a[0], a[1], a[2], a[3]); break;
                case 'q': s.quadTo(s.x + a[0], s.y + a[1], s.x + a[2], s.y + a[3]); break;
                // Any other type, T, t and arcs included, closes the subpath here, unlike
                // Compose's path parser, which draws reflective quadratics and arcs for them.
                default: s.close(); break;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Op && ((Op) o).type == type && java.util.Arrays.equals(((Op) o).args, args);
        }

        @Override
        public int hashCode() {
            return type * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return type + java.util.Arrays.toString(args);
        }
    }

    /** Current point, subpath start and last control point while a node list is turned into a path. */
    public static final class VectorPathState {
        public final android.graphics.Path path = new android.graphics.Path();
        public float x;
        public float y;
        float startX;
        float startY;
        float ctrlX = Float.NaN;
        float ctrlY = Float.NaN;

        public void moveTo(float nx, float ny) {
            path.moveTo(nx, ny);
            x = startX = nx;
            y = startY = ny;
            ctrlX = Float.NaN;
        }

        public void lineTo(float nx, float ny) {
            path.lineTo(nx, ny);
            x = nx;
            y = ny;
            ctrlX = Float.NaN;
        }

        public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            ctrlX = x2;
            ctrlY = y2;
            x = x3;
            y = y3;
        }

        public void quadTo(float x1, float y1, float x2, float y2) {
            path.quadTo(x1, y1, x2, y2);
            ctrlX = Float.NaN;
            x = x2;
            y = y2;
        }

        float reflectX() {
            return Float.isNaN(ctrlX) ? x : 2 * x - ctrlX;
        }

        float reflectY() {
            return Float.isNaN(ctrlX) ? y : 2 * y - ctrlY;
        }

        public void close() {
            path.close();
            x = startX;
            y = startY;
            ctrlX = Float.NaN;
        }
    }

    /** Builds an android path from a node list. */
    public static android.graphics.Path toPath(java.util.List nodes) {
        VectorPathState s = new VectorPathState();
        for (Object n : nodes) {
            ((PathSegment) n).applyTo(s);
        }
        return s.path;
    }
}
