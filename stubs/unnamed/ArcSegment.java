// Stand-in for androidx.compose.animation.core.ArcSpline.Arc: the quarter-ellipse arc between two keyframe
// points (x1, y1) at time1 and (x2, y2) at time2, travelled at constant speed (arc-length lookup table).
// Mode: 1 start vertical, 2 start horizontal, 3 linear, 4 up arc, 5 down arc.
package unnamed;

public class ArcSegment {
    private static final int LUT_SIZE = 90;
    private static final float EPSILON = 0.001f;
    private static final float HALF_PI = (float) (Math.PI * 0.5);

    public final float time1;
    public final float time2;
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;
    private final float[] lut;
    private final float oneOverDeltaTime;
    private final float ellipseA;
    private final float ellipseB;
    private final float ellipseCenterX;
    private final float ellipseCenterY;
    private final float arcVelocity;
    private final boolean isVertical;
    public final boolean isLinear;
    private float arcDistance;
    private float tmpSinAngle;
    private float tmpCosAngle;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        switch (mode) {
            case 1:
                isVertical = true;
                break;
            case 4:
                isVertical = dy < 0;
                break;
            case 5:
                isVertical = dy > 0;
                break;
            default:
                isVertical = false;
                break;
        }
        oneOverDeltaTime = 1f / (time2 - time1);
        boolean linear = mode == 3;
        if (linear || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON) {
            linear = true;
            arcDistance = (float) Math.hypot(dy, dx);
            arcVelocity = arcDistance * oneOverDeltaTime;
            ellipseCenterX = dx * oneOverDeltaTime;
            ellipseCenterY = dy * oneOverDeltaTime;
            ellipseA = Float.NaN;
            ellipseB = Float.NaN;
            lut = new float[LUT_SIZE + 1];
        } else {
            lut = new float[LUT_SIZE + 1];
            ellipseA = dx * (isVertical ? -1 : 1);
            ellipseB = dy * (isVertical ? 1 : -1);
            ellipseCenterX = isVertical ? x2 : x1;
            ellipseCenterY = isVertical ? y1 : y2;
            buildTable(x1, y1, x2, y2);
            arcVelocity = arcDistance * oneOverDeltaTime;
        }
        isLinear = linear;
    }

    private void buildTable(float x1, float y1, float x2, float y2) {
        float a = x2 - x1;
        float b = y1 - y2;
        float[] cache = new float[91];
        float lx = 0f;
        float ly = 0f;
        float dist = 0f;
        for (int i = 0; i < cache.length; i++) {
            double angle = Math.toRadians(90.0 * i / (cache.length - 1));
            float px = a * (float) Math.sin(angle);
            float py = b * (float) Math.cos(angle);
            if (i > 0) {
                dist += (float) Math.hypot(px - lx, py - ly);
                cache[i] = dist;
            }
            lx = px;
            ly = py;
        }
        arcDistance = dist;
        for (int i = 0; i < cache.length; i++) {
            cache[i] /= dist;
        }
        for (int i = 0; i < lut.length; i++) {
            float pos = i / (float) (lut.length - 1);
            int index = java.util.Arrays.binarySearch(cache, pos);
            if (index >= 0) {
                lut[i] = index / (float) (cache.length - 1);
            } else if (index == -1) {
                lut[i] = 0f;
            } else {
                int p1 = -index - 2;
                int p2 = -index - 1;
                lut[i] = (p1 + (pos - cache[p1]) / (cache[p2] - cache[p1])) / (cache.length - 1);
            }
        }
    }

    private float lookup(float v) {
        if (v <= 0f) {
            return 0f;
        }
        if (v >= 1f) {
            return 1f;
        }
        float pos = v * (lut.length - 1);
        int iv = (int) pos;
        float off = pos - iv;
        return lut[iv] + off * (lut[iv + 1] - lut[iv]);
    }

    /** Positions the arc at time (between time1 and time2). */
    public void setPoint(float time) {
        float percent = (isVertical ? time2 - time : time - time1) * oneOverDeltaTime;
        float angle = HALF_PI * lookup(percent);
        tmpSinAngle = (float) Math.sin(angle);
        tmpCosAngle = (float) Math.cos(angle);
    }

    public float calcX() {
        return ellipseCenterX + ellipseA * tmpSinAngle;
    }

    public float calcY() {
        return ellipseCenterY + ellipseB * tmpCosAngle;
    }

    public float calcDX() {
        float vx = ellipseA * tmpCosAngle;
        float vy = -ellipseB * tmpSinAngle;
        float norm = arcVelocity / (float) Math.hypot(vx, vy);
        return isVertical ? -vx * norm : vx * norm;
    }

    public float calcDY() {
        float vx = ellipseA * tmpCosAngle;
        float vy = -ellipseB * tmpSinAngle;
        float norm = arcVelocity / (float) Math.hypot(vx, vy);
        return isVertical ? -vy * norm : vy * norm;
    }

    public float getLinearX(float time) {
        float t = Math.max(0f, Math.min(1f, (time - time1) * oneOverDeltaTime));
        return x1 + t * (x2 - x1);
    }

    public float getLinearY(float time) {
        float t = Math.max(0f, Math.min(1f, (time - time1) * oneOverDeltaTime));
        return y1 + t * (y2 - y1);
    }

    public float getLinearDX() {
        return ellipseCenterX;
    }

    public float getLinearDY() {
        return ellipseCenterY;
    }

    /** x at time, on the arc or the line. */
    public float x(float time) {
        if (isLinear) {
            return getLinearX(time);
        }
        setPoint(time);
        return calcX();
    }

    /** y at time, on the arc or the line. */
    public float y(float time) {
        if (isLinear) {
            return getLinearY(time);
        }
        setPoint(time);
        return calcY();
    }
}
