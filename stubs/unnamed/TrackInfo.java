package unnamed;

/** Stand-in for media3 mp4 Track: id, type, timescale and duration of a track. */
public final class TrackInfo {
    public final int id;
    public final int type;
    public final long timescale;
    public final long durationUs;

    public TrackInfo(int id, int type, long timescale, long durationUs) {
        this.id = id;
        this.type = type;
        this.timescale = timescale;
        this.durationUs = durationUs;
    }
}
