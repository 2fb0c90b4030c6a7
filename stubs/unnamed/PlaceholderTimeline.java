package unnamed;

/** Stand-in for the media3 progressive source's first timeline: the real one marked as a placeholder. */
public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(MediaTimeline timeline) {
        super((Timeline) timeline);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.placeholder = true;
        return window;
    }

    @Override
    public TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isFinal = true;
        return period;
    }
}
