package unnamed;

import android.util.Pair;

/** Stand-in for media3 Timeline: windows and periods of the media being played. */
public abstract class MediaTimeline {

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final int size() {
        return getWindowCount();
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final int firstWindowIndex(boolean shuffleModeEnabled) {
        return getFirstWindowIndex(shuffleModeEnabled);
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /** repeatMode: 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    public final int indexOfPeriod(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public TimelineState getPeriodByUid(Object periodUid, TimelineState period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    /** Period uid and position in that period for a position in a window; null if out of range. */
    public final Pair<Object, Long> getPeriodPosition(TimelineWindow window, TimelineState period, int windowIndex, long windowPositionUs) {
        // The window index gets no range check here, unlike media3, and the window is always
        // filled with a zero default-position projection.
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // The last period of the window that starts at or before the position.
        int periodIndex = window.firstPeriodIndex;
        while (periodIndex < window.lastPeriodIndex && getPeriod(periodIndex + 1, period, false).positionUs <= windowPositionUs) {
            periodIndex++;
        }
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionUs;
        if (period.durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, period.durationUs - 1);
        }
        periodPositionUs = Math.max(0L, periodPositionUs);
        return Pair.create(period.payload, periodPositionUs);
    }
}
