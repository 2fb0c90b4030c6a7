package unnamed;

/** Stand-in for media3 MediaSourceList holder snapshot: an entry's uid and its timeline at the time. */
public final class HolderSnapshot {
    public final Object uid;
    public final MediaTimeline timeline;

    public HolderSnapshot(Object uid, PlaylistMediaSource source) {
        this.uid = uid;
        this.timeline = source.timeline;
    }
}
