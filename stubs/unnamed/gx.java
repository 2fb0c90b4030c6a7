package unnamed;

/** Stand-in for the seek metadata of a constant-rate stream: first data byte and data size. */
public final class gx {
    public final long dataStart;
    public final long dataSize;

    public gx(long dataStart, long dataSize) {
        this.dataStart = dataStart;
        this.dataSize = dataSize;
    }

    /** The point for a time, assuming the data is spread evenly over the duration. */
    public SeekPoint pointAt(long timeUs, long durationUs) {
        if (durationUs <= 0) {
            return new SeekPoint(0L, dataStart);
        }
        long clamped = Math.max(0L, Math.min(timeUs, durationUs));
        return new SeekPoint(clamped, dataStart + dataSize * clamped / durationUs);
    }
}
