/*
 * A continuation that stores the value it is resumed with, sets the sign bit of label, and calls
 * SuspendOps.awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public FlowScope flowScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.awaitResult(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
