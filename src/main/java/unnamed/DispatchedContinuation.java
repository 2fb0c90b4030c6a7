/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith either
 * hands this object to the dispatcher, queues it on the current thread's event loop, or resumes
 * the wrapped continuation right away. A direct resume runs inside the wrapped context's
 * thread-local elements and then drains the unconfined work that is waiting. The result field
 * carries the value from resumeWith to takeResult. Context and caller-frame lookups are delegated
 * to the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTask implements CallerFrame, Continuation {

    /**
     * Gives atomic access to the volatile reusable-continuation field. The field name string must
     * match the declared field exactly, or the updater cannot be created.
     */
    public static final AtomicReferenceFieldUpdater reusableCancellableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object result;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final Object threadContext;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuationBase) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuationBase;
        // Starts at the undefined marker, and takeResult puts it back there after each read.
        this.result = MiscUtilsKt.UNDEFINED_STATE;
        // Captured once from the wrapped continuation's context and reused on every direct resume.
        this.threadContext = ThreadContexts.threadContextElements(continuationBase.getContext());
    }

    @Override
    public final void onCancellation(Object obj, CancellationException cancellationException) {
        // Only a CancelledValue carries a callback. Any other value is ignored on cancellation.
        if (obj instanceof CancelledValue) {
            ((CancelledValue) obj).onCancellation.invoke(cancellationException);
        }
    }

    @Override
    public final Continuation asContinuation() {
        return this;
    }

    @Override
    public final Object takeResult() {
        // The read also resets the field, so a second call without a new resumeWith gets the
        // undefined marker.
        Object obj = this.result;
        this.result = MiscUtilsKt.UNDEFINED_STATE;
        return obj;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuationBase = this.continuation;
        if (continuationBase instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuationBase;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Continuation continuationBase = this.continuation;
        CoroutineContext context = continuationBase.getContext();
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(obj);
        // A failed Result is stored as CompletedExceptionally, and a successful one is stored
        // unchanged, so the dispatched task can tell the two apart.
        Object completedExceptionally = exceptionOrNull == null ? obj : new CompletedExceptionally(exceptionOrNull, false);
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // When the dispatcher asks for a dispatch, the value is parked in result with resumeMode 0
        // before dispatch. The task can then read it back through takeResult.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            this.result = completedExceptionally;
            this.resumeMode = 0;
            coroutineDispatcher.dispatch(context, this);
            return;
        }
        EventLoop currentEventLoop = ThreadEventLoops.current();
        // 4294967296 is 2 to the 32nd. At or above that use count, the continuation is not resumed
        // in a nested call. Instead it is queued with dispatchUnconfined and runs when the loop
        // drains.
        if (currentEventLoop.useCount >= 4294967296L) {
            this.result = completedExceptionally;
            this.resumeMode = 0;
            currentEventLoop.dispatchUnconfined(this);
            return;
        }
        // The increment is paired with exactly one decrement on every exit path below, including
        // when handleFatalException itself throws.
        currentEventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = continuationBase.getContext();
            Object objEnterThreadContext = ThreadContexts.updateThreadContext(context2, this.threadContext);
            try {
                continuationBase.resumeWith(obj);
            } finally {
                // Restores the thread's previous context even when the resume throws.
                ThreadContexts.restoreThreadContext(context2, objEnterThreadContext);
            }
            // The body is empty on purpose: each call runs one queued unconfined event, until none
            // remain.
            while (currentEventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th2) {
            try {
                handleFatalException(th2, null);
            } catch (Throwable th3) {
                currentEventLoop.decrementUseCount(true);
                throw th3;
            }
        }
        currentEventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
