/*
 * Stores the locals of a suspended SuspendingOps.run call in public fields, and invokeSuspend
 * re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link SuspendingOps#run}; {@code stateBits} holds the resume label.
 */
public final class ShellContinuation extends ContinuationBase {

    public FlowSink flowCollector;
    public ValueChannel stateHolder;
    public ContentHolder sharedFlow;
    public Object channel;
    public float progress;
    public float fromValue;
    public float toValue;
    public int step;
    public int count;
    public int stateBits;
    public Object result;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits, keeps the resumed value in result, then calls run with
        // null and zero arguments plus this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendingOps.run(null, 0, 0, null, this);
    }

    public ShellContinuation(Continuation continuation) {
        super(continuation);
    }
}
