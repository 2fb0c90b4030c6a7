/*
 * Holds the state of one suspended run of body. The owner, pending and frame fields are slots for
 * body to fill. invokeSuspend records the resumed value, marks flags, and re-enters body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends SuspendFrame {
    public SuspendTask owner;
    public Object pending;
    public Object frame;
    public Object result;
    public int flags;
    public final SuspendTask body;

    public ContinuationState2(SuspendTask body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        // body receives this same object, so it sees the stored result and the marked flags.
        return body.execute(this);
    }
}
