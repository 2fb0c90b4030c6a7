package unnamed;

/** Stand-in for androidx.activity.FullyDrawnReporter's state: whether reportFullyDrawn has happened. */
public final class FullyDrawnState {
    public final Object lock = new Object();
    public boolean reported;

    public void markReported() {
        synchronized (lock) {
            reported = true;
        }
    }
}
