package unnamed;

/** Stand-in for media3 AdPlaybackState: the ad groups of a period; NONE has none. */
public final class TrackTimeline {
    public static final TrackTimeline NONE = new TrackTimeline(new AdPlaybackState[0]);
    public final AdPlaybackState[] entries;
    public final int size;

    public TrackTimeline(AdPlaybackState[] entries) {
        this.entries = entries;
        this.size = entries.length;
    }

    public AdPlaybackState getEntry(int index) {
        return entries[index];
    }
}
