/*
 * Job that is always active, never completes and ignores cancellation, so code running in its
 * context cannot be cancelled through this job. Attached children and completion handlers get a
 * handle whose disposal does nothing. Nothing ever calls them back, because the job never
 * finishes. Operations that would wait for completion throw instead of suspending forever.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements Job {

    /**
     * Single shared instance keyed by Job.Key, so it occupies the job slot of a coroutine context.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(Job.Key);

    public NonCancellableJob(CoroutineContext.Key jobState) {
        super(jobState);
    }

    @Override
    public final ChildHandle attachChild(ChildJob mutableJob) {
        // A child attached here is not tracked, and cancellation of this job could never reach it
        // anyway.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    /**
     * Does nothing: the job stays active and isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // Only a cancelled or completed job has a cancellation cause, and this one is neither.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 caseDispatcher) {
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

    @Override
    public final Object join(Continuation waiter) {
        // A join would wait forever, so it fails at once instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 booleanCallback) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isCompleted() {
        // isActive being true and isCompleted being false hold together for the whole life of the
        // instance.
        return false;
    }

    /** Always active already, so there is nothing to start. */
    @Override
    public final boolean start() {
        return false;
    }

    // cancel() and cancel(Throwable) are hidden in Kotlin but still abstract in the JVM interface.
    public final void cancel() {
    }

    public final boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    /** As in kotlinx: the other job replaces this one. */
    @Override
    public final Job plus(Job other) {
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
