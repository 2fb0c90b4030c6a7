/*
 * Coroutine whose body is created in the constructor but not started; b0 starts it by resuming the
 * intercepted continuation with the unit value. If starting throws, the coroutine completes with
 * that failure and the exception is rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class kK extends gh0 {
    public final Continuation job;

    public kK(CoroutineContext parentContext, uz block) {
        super(parentContext, false);

        this.job = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void b0() {
        Continuation job = this.job;
        try {
            MiscUtilsKt.resumeCancellableWith(IntrinsicsKt.intercepted(job), Ho0.a);
        } catch (Throwable th) {
            q(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
