package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands in for kotlinx.coroutines.DispatchedTask: the Runnable a dispatcher runs to resume a
 * DispatchedContinuation with its stored result. resumeMode 0 resumes always; 1 and 2 (cancellable) resume
 * with the job's cancellation instead when the job is no longer active.
 */
public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation asContinuation();

    public abstract Object takeResult();

    /** A result that can no longer be delivered because the job was cancelled. */
    public void onCancellation(Object result, CancellationException cause) {
    }

    @Override
    public final void run() {
        DispatchedContinuation dispatched = (DispatchedContinuation) asContinuation();
        Continuation continuation = dispatched.continuation;
        CoroutineContext context = continuation.getContext();
        Object state = takeResult();
        Object oldValue = ThreadContextKt.updateThreadContext(context, dispatched.threadContext);
        try {
            Throwable exception = state instanceof kotlinx.coroutines.CompletedExceptionally
                    ? ((kotlinx.coroutines.CompletedExceptionally) state).cause : null;
            Job job = exception == null && (resumeMode == 1 || resumeMode == 2) ? (Job) context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                onCancellation(state, cause);
                continuation.resumeWith(ResultKt.createFailure(cause));
            } else if (exception != null) {
                continuation.resumeWith(ResultKt.createFailure(exception));
            } else {
                // The stored state goes to resumeWith unchanged, whereas kotlinx.coroutines first
                // unwraps it with getSuccessfulResult, which subclasses such as
                // CancellableContinuationImpl override.
                continuation.resumeWith(state);
            }
        } catch (Throwable e) {
            handleFatalException(e, null);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }

    /** An exception escaped the coroutine machinery itself: reported to the context's exception handler. */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        CoroutineExceptionHandlerKt.handleCoroutineException(asContinuation().getContext(),
                new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this, cause));
    }
}
