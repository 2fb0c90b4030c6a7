package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.BuildersKt (launch with R8's default-argument flags). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, block). flags bit 1: no context given; bit 2: default start. Without bit 2 the
     * caller asked for an undispatched start. A default start resumes the new coroutine through the first
     * commit's DispatchedContinuation on the context's dispatcher.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 suspendBlock, int flags) {
        Function2 block = SuspendBlock.of(suspendBlock);
        CoroutineContext requested = (flags & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, requested);
        Standalone coroutine = new Standalone(newContext);
        // Any start other than the default runs as UNDISPATCHED here; kotlinx launch passes the
        // requested start, such as LAZY or ATOMIC, to coroutine.start.
        if ((flags & 2) == 0) {
            coroutine.start(CoroutineStart.UNDISPATCHED, coroutine, block);
            return coroutine;
        }
        try {
            Continuation created = IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine);
            Object interceptor = newContext.get(ContinuationInterceptor.Key);
            Continuation first = interceptor instanceof CoroutineDispatcher
                    ? new DispatchedContinuation((CoroutineDispatcher) interceptor, created)
                    : IntrinsicsKt.intercepted(created);
            MiscUtilsKt.resumeCancellableWith(first, Unit.INSTANCE);
        } catch (Throwable e) {
            coroutine.resumeWith(kotlin.ResultKt.createFailure(e));
            throw e;
        }
        return coroutine;
    }

    /** kotlinx StandaloneCoroutine: a launched coroutine; its uncaught failure goes to the exception handler. */
    private static final class Standalone extends gh0 {
        Standalone(CoroutineContext context) {
            super(context, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
