package unnamed;

/**
 * Stand-in for media3 WrappingMediaSource: wraps one child source. The child is prepared with an
 * inner caller whose timelines go to onTimelineChanged; period ids map through resolvePeriod.
 */
public abstract class WrappingSource extends DependencyC {
    public final DependencyC child;
    public final DependencyA childCaller;
    public TransferObserver transferListener;

    public WrappingSource(DependencyC child) {
        this.child = child;
        this.childCaller = new DependencyA(this);
    }

    /** Called when this source is prepared (media3 prepareSourceInternal()). */
    public abstract void onDisabled();

    /** Called before the source is released. */
    public abstract void onReleased();

    /** Called when the child's timeline changes. */
    public abstract void onTimelineChanged(MediaTimeline timeline);

    /** Maps a child period id to this source's id. */
    public abstract Item resolvePeriod(Item childMediaPeriodId);

    @Override
    public AdGroup getMediaItem() {
        return child.getMediaItem();
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferListener) {
        this.transferListener = transferListener;
        // Only the hook runs here, and the child is prepared only by prepareChild(), whereas
        // media3 WrappingMediaSource's default prepareSourceInternal() prepares the child itself.
        onDisabled();
    }

    @Override
    public final void releaseSourceInternal() {
        onReleased();
        resetState();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws java.io.IOException {
        child.maybeThrowSourceInfoRefreshError();
    }

    /** Releases the child. */
    public void resetState() {
        child.unbind(childCaller);
    }

    public final void prepareChild() {
        child.prepare(childCaller, transferListener, playerId);
    }
}
