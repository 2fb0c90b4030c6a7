package unnamed;

/**
 * Stand-in for media3 MediaSource.MediaSourceCaller: told of a source's new timeline. The playlist's
 * caller asks the internal player to refresh the playlist; a wrapping source's caller hands the
 * child's timeline to the wrapping source.
 */
public final class DependencyA {
    public final ItemListManager list;
    public final WrappingSource wrapping;

    public DependencyA(ItemListManager list) {
        this.list = list;
        this.wrapping = null;
    }

    public DependencyA(WrappingSource wrapping) {
        this.list = null;
        this.wrapping = wrapping;
    }

    public void onSourceInfoRefreshed(MediaSourceBase source, MediaTimeline timeline) {
        if (wrapping != null) {
            wrapping.onTimelineChanged(timeline);
        } else {
            list.host.onPlaylistUpdateRequested();
        }
    }
}
