/*
 * Holds the saved state for a suspended flow collection. On resume it stores the incoming value,
 * sets the top bit of labelBits, and calls FlowHelpers.collect again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {

    public int labelBits;
    public FlowScope host;
    public Transform pendingPayload;
    public Object resultValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowHelpers.collect(null, 0L, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
