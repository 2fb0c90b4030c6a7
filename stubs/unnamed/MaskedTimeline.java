package unnamed;

import java.util.Objects;

/**
 * Stand-in for media3 MaskingMediaSource.MaskingTimeline: the child's timeline with its real window
 * and period uids (windowUid, periodUid) shown as the placeholder uids handed out before.
 */
public final class MaskedTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER_PERIOD_UID = new Object();
    public final MediaTimeline timeline;
    public final Object windowUid;
    public final Object periodUid;

    public MaskedTimeline(MediaTimeline timeline, Object windowUid, Object periodUid) {
        super((Timeline) timeline);
        this.timeline = timeline;
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.tag, windowUid)) {
            window.tag = TimelineWindow.PLACEHOLDER_UID;
        }
        return window;
    }

    @Override
    public TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (periodUid != null && periodUid.equals(period.payload) && setIds) {
            period.payload = PLACEHOLDER_PERIOD_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (PLACEHOLDER_PERIOD_UID.equals(uid) && periodUid != null) {
            uid = periodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, periodUid) ? PLACEHOLDER_PERIOD_UID : uid;
    }
}
