/*
 * Holds the scheduling handle as an untyped Object, exactly as it was given.
 */
package unnamed;

/** Work a lesson loader scheduled; handle cancels it. */
public final class ScheduledWork {
    public final Object handle;

    public ScheduledWork(Object handle) {
        this.handle = handle;
    }
}
