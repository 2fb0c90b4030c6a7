/*
 * Value object for one wave. Equality compares each of the four floats with ==. The hash folds the
 * four Float hashes in field order with multiplier 31.
 */
package unnamed;

/** One wave of the deep-sea background: vertical position (fraction of height), speed, phase offset and amplitude (px). */
public final class WaveLayer {
    public final float height;
    public final float speed;
    public final float phase;
    public final float amplitude;

    public WaveLayer(float height, float speed, float phase, float amplitude) {
        this.height = height;
        this.speed = speed;
        this.phase = phase;
        this.amplitude = amplitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WaveLayer && ((WaveLayer) other).height == height && ((WaveLayer) other).speed == speed
                && ((WaveLayer) other).phase == phase && ((WaveLayer) other).amplitude == amplitude;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(height) * 31 + Float.hashCode(speed)) * 31 + Float.hashCode(phase)) * 31 + Float.hashCode(amplitude);
    }
}
