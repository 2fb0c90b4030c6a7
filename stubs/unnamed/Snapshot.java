package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for media3 PlaylistTimeline: the timelines of the playlist entries one after another.
 * Window and period uids are Pair(entry uid, child uid).
 */
public abstract class Snapshot extends Timeline {
    public static final Snapshot EMPTY = new ListSnapshot(new ArrayList(), new RandomPermutation(new int[0], new Random()));
    public final MediaTimeline[] timelines;
    public final Object[] uids;
    public final int[] firstWindowIndices;
    public final int[] firstPeriodIndices;
    public final int windowTotal;
    public final int periodTotal;

    protected Snapshot(MediaTimeline[] timelines, Object[] uids) {
        this.timelines = timelines;
        this.uids = uids;
        this.firstWindowIndices = new int[timelines.length];
        this.firstPeriodIndices = new int[timelines.length];
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < timelines.length; i++) {
            firstWindowIndices[i] = windows;
            firstPeriodIndices[i] = periods;
            windows += timelines[i].getWindowCount();
            periods += timelines[i].getPeriodCount();
        }
        this.windowTotal = windows;
        this.periodTotal = periods;
    }

    private int childByWindow(int windowIndex) {
        int child = timelines.length - 1;
        while (child > 0 && firstWindowIndices[child] > windowIndex) {
            child--;
        }
        return child;
    }

    private int childByPeriod(int periodIndex) {
        int child = timelines.length - 1;
        while (child > 0 && firstPeriodIndices[child] > periodIndex) {
            child--;
        }
        return child;
    }

    private int childByUid(Object uid) {
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getWindowCount() {
        return windowTotal;
    }

    @Override
    public int getPeriodCount() {
        return periodTotal;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int child = childByWindow(windowIndex);
        timelines[child].getWindow(windowIndex - firstWindowIndices[child], window, defaultPositionProjectionUs);
        // Pairs window.tag with the entry uid on every call; media3's concatenated timeline leaves
        // the tag alone and pairs window.uid instead, using the entry uid alone when the child
        // window has its single-window uid.
        window.tag = Pair.create(uids[child], window.tag);
        window.firstPeriodIndex += firstPeriodIndices[child];
        window.lastPeriodIndex += firstPeriodIndices[child];
        return window;
    }

    @Override
    public TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        int child = childByPeriod(periodIndex);
        timelines[child].getPeriod(periodIndex - firstPeriodIndices[child], period, setIds);
        period.flags += firstWindowIndices[child];
        if (setIds) {
            period.payload = Pair.create(uids[child], period.payload);
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        int child = childByUid(((Pair) uid).first);
        if (child == -1) {
            return -1;
        }
        int index = timelines[child].getIndexOfPeriod(((Pair) uid).second);
        return index == -1 ? -1 : firstPeriodIndices[child] + index;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int child = childByPeriod(periodIndex);
        return Pair.create(uids[child], timelines[child].getUidOfPeriod(periodIndex - firstPeriodIndices[child]));
    }
}
