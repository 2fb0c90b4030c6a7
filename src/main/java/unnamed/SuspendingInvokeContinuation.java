/*
 * Suspend frame for SuspendingAction. When resumed, it stores the result, sets the resumed bit in
 * label, and calls the owner's run again with null and itself, returning whatever run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends SuspendFrame {
    public SuspendingAction savedOwner;
    public Object savedObject;
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public SuspendingInvokeContinuation(SuspendingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
