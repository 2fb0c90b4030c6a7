/*
 * A timeout that never expires. Its setters return this without storing anything, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }

    @Override
    public Timeout timeout(long timeoutMillis) {
        ComposerEquality.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
        return this;
    }
}
