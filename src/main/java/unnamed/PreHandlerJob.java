/*
 * A JobBase created with CoroutineExceptionHandler.Key whose abort hook does nothing.
 */
package unnamed;

public final class PreHandlerJob extends JobBase implements JobHandle {
    private volatile Object _preHandler = this;

    public PreHandlerJob() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override // unnamed.JobHandle
    public void onAbort() {
    }
}
