package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active. cancel does nothing, and the handler and child methods keep nothing
 * they are given.
 */
public final class NonCancellableJob extends JobBase implements Job {

    public static final NonCancellableJob instance = new NonCancellableJob(ColorScheme.EMPTY);

    public NonCancellableJob(JobState jobState) {
        super(jobState);
    }

    @Override
    public final ChildHandle attachChild(MutableJob mutableJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    /**
     * There is never a cancellation cause to report. Callers must not ask for one, since isActive
     * is always true.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, CaseDispatcher caseDispatcher) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Throws instead of suspending, because this job never completes.
     */
    @Override
    public final Object join(Waiter waiter) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle registerHandler(BooleanCallback booleanCallback) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
