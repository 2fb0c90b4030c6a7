package unnamed;

/** Stand-in for media3 MediaItem.LiveConfiguration: target/min/max live offsets and speeds. */
public class Factory {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public Factory(Parser builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Factory)) {
            return false;
        }
        Factory f = (Factory) o;
        return targetOffsetMs == f.targetOffsetMs && minOffsetMs == f.minOffsetMs && maxOffsetMs == f.maxOffsetMs
                && minPlaybackSpeed == f.minPlaybackSpeed && maxPlaybackSpeed == f.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Mixes fields unlike media3 LiveConfiguration, which folds each in with 31 * result; hash
        // values differ from media3's.
        return (int) (targetOffsetMs ^ minOffsetMs ^ maxOffsetMs) * 31 + Float.floatToIntBits(minPlaybackSpeed + maxPlaybackSpeed);
    }
}
