/*
 * Wraps a reader and a licence session check so they fit the prefetch queue, which needs a fetch
 * callback and a guard callback.
 */
package unnamed;

/** The prefetch queue of an opened container: fetches through the CDN reader and checks its licence session. */
public final class ChunkReader extends PrefetchQueue {
    public final DeferredCall sessionCheck;

    public ChunkReader(Object lock, Object reader, DeferredCall sessionCheck) {
        // The reader must be a two-argument Kotlin function returning a byte array. Otherwise the
        // cast fails on the first fetch. The guard runs the session check each time the queue
        // calls it, and answers true only if that check did not fail.
        super(lock, (offset, length) -> (byte[]) ((kotlin.jvm.functions.Function2) reader).invoke(offset, length), new NoArgFunction() {
            @Override
            public Object invoke() {
                sessionCheck.invoke();
                return Boolean.TRUE;
            }
        });
        this.sessionCheck = sessionCheck;
    }

    /** Fails when the licence session is closed or no longer current. */
    public void check() {
        sessionCheck.invoke();
    }
}
