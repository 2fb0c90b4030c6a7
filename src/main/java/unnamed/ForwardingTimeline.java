/*
 * Forwards every Timeline query to a wrapped timeline, so a subclass changes only what it
 * overrides. Window lookup, period lookup and period-index or uid lookups can be overridden.
 * Counts and first, last, next and previous window navigation are final and always come from the
 * delegate.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {

    /**
     * Set once in the constructor, and every forwarded call reads from it.
     */
    public final Timeline delegate;

    public ForwardingTimeline(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public TimelineState getPeriod(int i, TimelineState timelineState, boolean z) {
        return this.delegate.getPeriod(i, timelineState, z);
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        return this.delegate.getWindow(i, timelineWindow, j);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
