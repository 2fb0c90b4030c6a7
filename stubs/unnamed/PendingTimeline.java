package unnamed;

/**
 * Stand-in for media3 MaskingMediaSource.PlaceholderTimeline: one dynamic window of unknown length
 * for a media item whose source has not reported its timeline yet.
 */
public final class PendingTimeline extends Timeline {
    public final AdGroup mediaItem;

    public PendingTimeline(AdGroup mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.set(mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        window.placeholder = true;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        period.setAll(0, setIds ? MaskedTimeline.PLACEHOLDER_PERIOD_UID : null, 0, 0L, -9223372036854775807L, TrackTimeline.NONE, true);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid == MaskedTimeline.PLACEHOLDER_PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return MaskedTimeline.PLACEHOLDER_PERIOD_UID;
    }
}
