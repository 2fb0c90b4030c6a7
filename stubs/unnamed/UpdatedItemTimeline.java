package unnamed;

/** Stand-in for a media3 forwarding timeline whose window carries an updated media item. */
public final class UpdatedItemTimeline extends ForwardingTimeline {
    public final AdGroup mediaItem;

    public UpdatedItemTimeline(MediaTimeline timeline, AdGroup mediaItem) {
        super((Timeline) timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.timeline = mediaItem;
        return window;
    }
}
