/*
 * Holds a single AtomicLong so that increments from any thread are not lost.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts how often the screen left the foreground (ResumeOnStartObserver). */
public final class ProgressCounter {
    public final AtomicLong count = new AtomicLong();
}
