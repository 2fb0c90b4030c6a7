/*
 * Immutable result of an interval check: the critical and send flags plus an optional event.
 */
package unnamed;

/** Whether an interval report is made now (and the event it carries). */
public final class IntervalDecision {
    /**
     * Shared no-report value with both flags false and no event, so callers need not build a fresh
     * empty decision.
     */
    public static final IntervalDecision NONE = new IntervalDecision(false, false, null);
    public final boolean critical;
    public final boolean send;
    public final ProgressEvent event;

    public IntervalDecision(boolean critical, boolean send, ProgressEvent event) {
        this.critical = critical;
        this.send = send;
        this.event = event;
    }
}
