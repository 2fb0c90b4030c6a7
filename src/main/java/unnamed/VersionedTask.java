/*
 * Delivers a value only if its captured version still matches the shared counter when the task
 * runs. Any change to the counter after capture makes run a no-op: a task for version 3 does
 * nothing once the counter reads 4.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A load result posted to the main thread: delivered to the callback only while its version is
 * still the counter's current one (a newer load or a disposed page drops it). kind says which state
 * the value is (see LoadCallback.deliver).
 */
public final class VersionedTask implements Runnable {
    public final long version;
    public final AtomicLong counter;
    public final Object value;
    public final LoadCallback callback;
    public final int kind;

    public VersionedTask(long version, AtomicLong counter, Object value, LoadCallback callback, int kind) {
        this.version = version;
        this.counter = counter;
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The check happens at run time, not at post time, so a counter change while the task
        // waits in the queue still drops the value.
        if (counter.get() == version) {
            callback.deliver(kind, value);
        }
    }
}
