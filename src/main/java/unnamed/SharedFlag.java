/*
 * Mutable cancel flag; volatile so a write on one thread is seen by reads on other threads.
 */
package unnamed;

/** Cancel flag shared by the paired tasks of one scheduleDelayed call. */
public final class SharedFlag {
    public volatile boolean cancelled;
}
