/*
 * Keeps a running byte total in an AtomicLong so concurrent reads can add to it without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the content bytes the playback session downloaded (remembered by the playback screen). */
public final class ByteCounter implements ProgressSink {
    public final AtomicLong total = new AtomicLong();

    public void onBytes(int count) {
        // Zero and negative counts are skipped, so the total never decreases.
        if (count > 0) {
            total.addAndGet(count);
        }
    }

    @Override
    public void onBytesRead(int count) {
        onBytes(count);
    }
}
