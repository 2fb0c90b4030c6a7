// Stand-in for ArcSpline.Arc: the path between keyframe points (x1, y1) at time1 and (x2, y2) at time2 as a quarter
// of an axis-aligned ellipse travelled at constant speed, or a straight line. Mode: 1 leave the start vertically,
// 2 leave it horizontally, 3 straight line, 4/5 bulge up/down (vertical start when the end lies above/below).
package unnamed;

public class ArcSegment {
    private static final int SAMPLES = 64;

    public final float time1;
    public final float time2;
    public final boolean isLinear;
    private final float sx;
    private final float sy;
    private final float ex;
    private final float ey;
    private final float cx;
    private final float cy;
    /** Cumulative arc length at angle i * (pi/2) / SAMPLES. */
    private final float[] lengths = new float[SAMPLES + 1];

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        sx = x1;
        sy = y1;
        ex = x2;
        ey = y2;
        boolean verticalStart = mode == 1 || (mode == 4 && y2 < y1) || (mode == 5 && y2 > y1);
        isLinear = mode == 3 || x1 == x2 || y1 == y2;
        // A vertical start means the start is at the ellipse's horizontal extreme: the centre shares its y.
        cx = verticalStart ? x2 : x1;
        cy = verticalStart ? y1 : y2;
        float total = 0f;
        float px = sx;
        float py = sy;
        for (int i = 1; i <= SAMPLES; i++) {
            double a = i * Math.PI / 2 / SAMPLES;
            float qx = pointX(a);
            float qy = pointY(a);
            total += (float) Math.hypot(qx - px, qy - py);
            lengths[i] = total;
            px = qx;
            py = qy;
        }
    }

    private float pointX(double angle) {
        return cx + (sx - cx) * (float) Math.cos(angle) + (ex - cx) * (float) Math.sin(angle);
    }

    private float pointY(double angle) {
        return cy + (sy - cy) * (float) Math.cos(angle) + (ey - cy) * (float) Math.sin(angle);
    }

    private float fraction(float time) {
        float f = (time - time1) / (time2 - time1);
        return f < 0f ? 0f : f > 1f ? 1f : f;
    }

    /** The angle at which the travelled length is fraction f of the whole arc. */
    private double angleAt(float f) {
        float target = f * lengths[SAMPLES];
        int i = 1;
        while (i < SAMPLES && lengths[i] < target) {
            i++;
        }
        float l0 = lengths[i - 1];
        float l1 = lengths[i];
        float part = l1 > l0 ? (target - l0) / (l1 - l0) : 0f;
        return (i - 1 + part) * Math.PI / 2 / SAMPLES;
    }

    /** x at time. */
    public float x(float time) {
        float f = fraction(time);
        return isLinear ? sx + (ex - sx) * f : pointX(angleAt(f));
    }

    /** y at time. */
    public float y(float time) {
        float f = fraction(time);
        return isLinear ? sy + (ey - sy) * f : pointY(angleAt(f));
    }

    /** dx/dt at time (constant speed along the arc). */
    public float dx(float time) {
        return velocity(time, true);
    }

    /** dy/dt at time. */
    public float dy(float time) {
        return velocity(time, false);
    }

    private float velocity(float time, boolean xAxis) {
        float duration = time2 - time1;
        if (isLinear) {
            return ((xAxis ? ex - sx : ey - sy)) / duration;
        }
        double a = angleAt(fraction(time));
        float tx = -(sx - cx) * (float) Math.sin(a) + (ex - cx) * (float) Math.cos(a);
        float ty = -(sy - cy) * (float) Math.sin(a) + (ey - cy) * (float) Math.cos(a);
        float norm = (float) Math.hypot(tx, ty);
        float speed = lengths[SAMPLES] / duration;
        return norm == 0f ? 0f : (xAxis ? tx : ty) / norm * speed;
    }
}
