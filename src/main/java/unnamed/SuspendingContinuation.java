/*
 * Resumes a suspended execute call on target. invokeSuspend stores the result, sets the sign bit
 * of stateFlags and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public final SuspendTarget target;
    public SuspendTarget owner;
    public int stateFlags;
    public Object result;

    public SuspendingContinuation(SuspendTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.execute(null, null, this);
    }
}
