// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: eased linear interpolation of
// each component over duration after delay (both in milliseconds).
package unnamed;

public final class TweenVectorSpec implements up0 {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TweenVectorSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing == null ? Easings.STANDARD : easing;
    }

    @Override
    public int getDurationMillis() {
        return duration;
    }

    @Override
    public int getDelayMillis() {
        return delay;
    }

    private float fraction(long playTimeNanos) {
        long ms = playTimeNanos / 1_000_000L - delay;
        if (duration <= 0) {
            return ms >= 0 ? 1f : 0f;
        }
        float f = Math.max(0f, Math.min(1f, ms / (float) duration));
        return easing.transform(f);
    }

    @Override
    public U6 h(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity) {
        float f = fraction(playTimeNanos);
        U6 out = (U6) initialValue.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, initialValue.get(i) * (1 - f) + targetValue.get(i) * f);
        }
        return out;
    }

    @Override
    public U6 l(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity) {
        // Velocity per second from the values one millisecond apart.
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        U6 a = h(before, initialValue, targetValue, initialVelocity);
        U6 b = h(playTimeNanos, initialValue, targetValue, initialVelocity);
        U6 out = (U6) initialValue.newVector();
        float dt = (playTimeNanos - before) / 1e9f;
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, dt <= 0f ? 0f : (b.get(i) - a.get(i)) / dt);
        }
        return out;
    }
}
