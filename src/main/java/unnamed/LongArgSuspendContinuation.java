/*
 * Suspend frame for TimedSuspendingAction. When resumed, it stores the result, sets the resumed
 * bit in label, and calls the owner's run again with 0L, null and itself, returning whatever run
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LongArgSuspendContinuation extends SuspendFrame {
    public TimedSuspendingAction savedOwner;
    public long savedValue;
    public Object result;
    public int label;
    public final TimedSuspendingAction owner;

    public LongArgSuspendContinuation(TimedSuspendingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
