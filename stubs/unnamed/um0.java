package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okio.Timeout: a timeout (nanoseconds, 0 = none) and an optional deadline; `d` is NONE.
 * R8 names: a = clearTimeout, b = clearDeadline.
 */
public class um0 {
    public static final um0 d = new NoOpTimeout();

    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public um0 timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public um0 timeout(long timeoutMillis) {
        return timeout(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public um0 deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public um0 a() {
        timeoutNanos = 0;
        return this;
    }

    public um0 b() {
        hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
