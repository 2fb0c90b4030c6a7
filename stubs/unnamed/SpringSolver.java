// Stand-in for androidx.compose.animation.core.SpringSimulation: closed-form damped harmonic
// oscillator towards target. evaluate returns position and velocity packed as two float bit
// patterns (position in the high 32 bits).
package unnamed;

public final class SpringSolver {
    public float target;
    public double naturalFrequency = Math.sqrt(1500.0);
    public float dampingRatio = 1f;

    public long evaluate(float position, float velocity, long timeMillis) {
        double t = timeMillis / 1000.0;
        double x0 = position - target;
        double v0 = velocity;
        double w = naturalFrequency;
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double s = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            x = c1 * e1 + c2 * e2;
            v = c1 * r1 * e1 + c2 * r2 * e2;
        } else if (z == 1.0) {
            double c1 = x0;
            double c2 = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (c1 + c2 * t) * e;
            v = c2 * e - w * (c1 + c2 * t) * e;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double c1 = x0;
            double c2 = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (c1 * cos + c2 * sin);
            v = e * ((c2 * wd - z * w * c1) * cos - (c1 * wd + z * w * c2) * sin);
        }
        long p = Float.floatToRawIntBits((float) (x + target)) & 0xffffffffL;
        long q = Float.floatToRawIntBits((float) v) & 0xffffffffL;
        return (p << 32) | q;
    }
}
