package unnamed;

/** Stand-in for media3 SinglePeriodTimeline: one window over one period of known (or unset) length. */
public final class FixedTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final AdGroup mediaItem;
    public final Factory liveConfiguration;

    public FixedTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean suppressPositionProjection, Object manifest, AdGroup mediaItem, Factory liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // windowIndex is not checked in this stub, whereas media3 SinglePeriodTimeline asserts
        // that it is 0 before filling the window.
        long defaultPositionUs = windowDefaultStartPositionUs;
        if (isDynamic && !suppressPositionProjection && defaultPositionProjectionUs != 0 && windowDurationUs != -9223372036854775807L) {
            defaultPositionUs += defaultPositionProjectionUs;
            if (defaultPositionUs > windowDurationUs) {
                defaultPositionUs = -9223372036854775807L;
            }
        }
        window.set(mediaItem, null, presentationStartTimeMs, windowStartTimeMs, -9223372036854775807L, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, windowDurationUs, windowPositionInPeriodUs);
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        period.setAll(null, setIds ? PERIOD_UID : null, 0, -windowPositionInPeriodUs, periodDurationUs, TrackTimeline.NONE, false);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // periodIndex is ignored here, whereas media3 SinglePeriodTimeline asserts that it is 0
        // before returning the uid.
        return PERIOD_UID;
    }
}
