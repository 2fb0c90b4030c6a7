package unnamed;

/** Stands in for kotlinx.coroutines.sync.SemaphoreKt: segment size and slot states of the semaphore queue. */
public final class SemaphoreSupport {
    private SemaphoreSupport() {
    }

    /**
     * Fixed here, where kotlinx reads it from a system property with a default of 16.
     */
    public static final int segmentSize = 16;
    public static final SuspendToken CANCELLED = new SuspendToken("CANCELLED");
}
