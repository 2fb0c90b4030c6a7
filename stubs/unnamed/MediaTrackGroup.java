package unnamed;

/** Stand-in for media3 TrackGroup as a merging period collects them. */
public final class MediaTrackGroup {
    public final Executor2[] formats;

    public MediaTrackGroup(Executor2... formats) {
        this.formats = formats;
    }
}
