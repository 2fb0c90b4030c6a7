package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3 MergingMediaPeriod: prepared when all its child periods are; its track groups
 * are theirs one after another (MediaAdapter.buildTrackGroups collects them).
 */
public final class MergedPeriod implements PeriodHandle, LoadingUnit {
    public final MergedPeriod[] periods;
    public int pendingPrepareCount;
    public TrackGroupSet trackGroups;
    public PeriodHandle.Callback callback;

    public MergedPeriod(MergedPeriod[] periods, TrackGroupSet trackGroups) {
        this.periods = periods;
        this.trackGroups = trackGroups;
        this.pendingPrepareCount = periods.length;
    }

    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public void prepare(PeriodHandle.Callback callback, long positionUs) {
        // Child periods are not prepared here, so onPrepared fires only if there were none; media3
        // prepares each child and reports once all have.
        this.callback = callback;
        if (pendingPrepareCount == 0) {
            callback.onPrepared(this);
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        for (MergedPeriod period : periods) {
            period.maybeThrowPrepareError();
        }
    }

    @Override
    public long getBufferedPositionUs() {
        long buffered = Long.MIN_VALUE;
        for (MergedPeriod period : periods) {
            long b = period.getBufferedPositionUs();
            if (b != Long.MIN_VALUE) {
                buffered = buffered == Long.MIN_VALUE ? b : Math.min(buffered, b);
            }
        }
        return buffered;
    }

    @Override
    public long seekToUs(long positionUs) {
        for (MergedPeriod period : periods) {
            period.seekToUs(positionUs);
        }
        return positionUs;
    }
}
