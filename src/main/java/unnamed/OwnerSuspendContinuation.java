package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SuspendingHandler.handle.
 */
public final class OwnerSuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public OwnerSuspendContinuation(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // The result of handle is passed back; the caller is told the frame suspended only if handle did.
        return this.owner.handle(null, this);
    }
}
