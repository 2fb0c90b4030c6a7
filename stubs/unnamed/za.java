package unnamed;

/**
 * Stand-in for the R8-merged media3 seek maps: SeekMap.Unseekable (za(durationUs): every time is at
 * the stream start) and kind 2, seeking by duration over a seek-metadata source (gx).
 */
public final class za implements hd0 {
    public final int kind;
    public final long durationUs;
    public final gx source;

    public za(long durationUs) {
        this(0, durationUs, null);
    }

    public za(int kind, long durationUs, gx source) {
        this.kind = kind;
        this.durationUs = durationUs;
        this.source = source;
    }

    @Override
    public boolean isSeekable() {
        return kind == 2;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint point = kind == 2 ? source.pointAt(timeUs, durationUs) : new SeekPoint(0L, 0L);
        return new SeekPoints(point, point);
    }
}
