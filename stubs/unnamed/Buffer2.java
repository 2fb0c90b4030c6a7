package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Stand-in for okio.ForwardingTimeout: every call goes to `timeout`, which can be swapped. */
public final class Buffer2 extends um0 {
    /**
     * okio's constructor requires the delegate; here it starts null, and calls before assignment
     * throw NullPointerException.
     */
    public um0 timeout;

    @Override
    public um0 timeout(long timeout, TimeUnit unit) {
        return this.timeout.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return timeout.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return timeout.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return timeout.deadlineNanoTime();
    }

    @Override
    public um0 deadlineNanoTime(long deadlineNanoTime) {
        return timeout.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public um0 a() {
        return timeout.a();
    }

    @Override
    public um0 b() {
        return timeout.b();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        timeout.throwIfReached();
    }
}
