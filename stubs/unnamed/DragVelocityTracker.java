// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker as the draggable gesture (GestureHandler
// kind 3) shares it between its callbacks: position samples in, velocity (px/s, packed Velocity floats) out.
package unnamed;

public final class DragVelocityTracker {
    private final long[] times = new long[20];
    private final float[] xs = new float[20];
    private final float[] ys = new float[20];
    private int count;
    private int index;

    /** Adds a sample: uptime in ms and the position (packed Offset floats). */
    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        xs[index] = Float.intBitsToFloat((int) (position >> 32));
        ys[index] = Float.intBitsToFloat((int) position);
        count = Math.min(count + 1, times.length);
    }

    /** Velocity over the samples of the last 100 ms (first to last), packed as two floats; 0 with fewer than 2. */
    public long calculateVelocity() {
        if (count < 2) {
            return 0L;
        }
        int newest = index;
        int oldest = newest;
        for (int i = 1; i < count; i++) {
            int j = (newest - i + times.length) % times.length;
            if (times[newest] - times[j] > 100) {
                break;
            }
            oldest = j;
        }
        // Velocity is the plain difference between the oldest and newest samples within 100 ms,
        // unlike Compose's VelocityTracker, which derives it from all the samples rather than the
        // two end points.
        long dt = times[newest] - times[oldest];
        if (dt <= 0) {
            return 0L;
        }
        float vx = (xs[newest] - xs[oldest]) * 1000f / dt;
        float vy = (ys[newest] - ys[oldest]) * 1000f / dt;
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
    }

    public void resetTracking() {
        count = 0;
        index = 0;
    }
}
