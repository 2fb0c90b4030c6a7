package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3 MaskingMediaPeriod: a period handed out before its source is ready; the real
 * period (period) is created later by createPeriod and prepared with this period's callback.
 */
public final class MaskedPeriod extends KeyedToken implements PeriodHandle.Callback {
    public final Item id;
    public final BufferAllocator allocator;
    public final long startPositionUs;
    public long positionOverrideUs = -9223372036854775807L;
    public DependencyC source;
    public PeriodHandle period;
    public PeriodHandle.Callback callback;

    public MaskedPeriod(Item id, BufferAllocator allocator, long startPositionUs) {
        super(id);
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
    }

    private long preparePositionUs() {
        return positionOverrideUs != -9223372036854775807L ? positionOverrideUs : startPositionUs;
    }

    public void createPeriod(Item childId) {
        period = source.createPeriod(childId, allocator, preparePositionUs());
        if (callback != null) {
            period.prepare(this, preparePositionUs());
        }
    }

    @Override
    public void prepare(PeriodHandle.Callback callback, long positionUs) {
        this.callback = callback;
        if (period != null) {
            period.prepare(this, preparePositionUs());
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // Errors are always rethrown here; media3 reports them to a prepare listener when one is
        // set.
        if (period != null) {
            period.maybeThrowPrepareError();
        } else if (source != null) {
            source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public long getBufferedPositionUs() {
        // Without a period this gives the prepare position; media3 requires the period.
        return period == null ? preparePositionUs() : period.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        // Without a period the position comes back unchanged here.
        return period == null ? positionUs : period.seekToUs(positionUs);
    }

    @Override
    public void onPrepared(PeriodHandle prepared) {
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(PeriodHandle source) {
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void releaseResources(LoadingUnit source) {
        callback.releaseResources(source);
    }
}
