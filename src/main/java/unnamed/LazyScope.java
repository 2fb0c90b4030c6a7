/*
 * Builds a coroutine context lazily on first request: the parent context plus a new job parented
 * to the parent's job, plus a dispatcher. The result is cached in a volatile field, and all writes
 * happen under `lock`. onFinish and onDestroy cancel that job. If cancellation comes before the
 * context exists, the EMPTY marker is stored, so the context built later starts with an
 * already-cancelled job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyScope implements LazyHolder, CoroutineScope, CompositionCoroutineScope {
    public final CoroutineContext parentContext;
    /**
     * Holds one of three states: null means not built yet, EMPTY means cancelled before being
     * built, and anything else is the built context.
     */
    public volatile CoroutineContext cachedContext;
    public final LazyScope lock;

    // Marks a cancellation requested before the context was created
    public static final ContextElement EMPTY = new ContextElement(0);

    public LazyScope(final CoroutineContext parentContext) {
        this.parentContext = parentContext;
        lock = this;
    }

    @java.lang.Override
    public final void onFinish() {
        cancelChild();
    }

    @java.lang.Override
    public final void onAbort() {
    }

    @java.lang.Override
    public final void onDestroy() {
        cancelChild();
    }

    /**
     * Runs under `lock` so it cannot interleave with the build in getCoroutineContext. Cancelling
     * before the build only leaves a marker; cancelling after it cancels the cached job.
     */
    public final void cancelChild() {
        synchronized (lock) {
            CoroutineContext ctx = cachedContext;
            if (ctx == null) cachedContext = EMPTY;
            else {
                final CancellationError cancellationError = new CancellationError(0);
                final Job job = (Job) ctx.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cancellationError);
                }
            }
        }
    }

    @java.lang.Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext ctx = cachedContext;
        // Lock-free fast path: a built context is returned without synchronising. Null and EMPTY
        // are rechecked under the lock because another thread may have finished the build in the
        // meantime.
        if (ctx == null || ctx == EMPTY) {
            synchronized (lock) {
                ctx = cachedContext;
                if (ctx == null) {
                    final CoroutineContext parentContext = this.parentContext;
                    ctx = parentContext.plus(new JobImpl((Job) parentContext.get(ContextKeys.JOB))).plus(DefaultContexts.DISPATCHER);
                } else if (ctx == EMPTY) {
                    final CoroutineContext parentContext = this.parentContext;
                    final BaseJob jobImpl = new JobImpl((Job) parentContext.get(ContextKeys.JOB));
                    // Cancels the new job before it is published, honouring a cancellation that
                    // arrived before the context was built.
                    jobImpl.initParent(new CancellationError(0));
                    ctx = parentContext.plus(jobImpl).plus(DefaultContexts.DISPATCHER);
                }
                // Stores the result even when it was already set, which leaves the cached value
                // unchanged in that case.
                cachedContext = ctx;
            }
        }
        ComposerEquality.checkNotNull(ctx);
        return ctx;
    }
}
