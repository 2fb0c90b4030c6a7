/*
 * Coroutine frame for SuspendTask.execute. It holds the resume result, the state label and five
 * slots for values kept across suspensions. When resumed it sets label's sign bit and re-enters
 * execute with itself, so execute continues from the stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public Object spilledValue;
    public SuspendTask spilledTask;
    public Object spilledState;
    public TaskHandle spilledHandle;
    public Object spilledInput;

    public final SuspendTask task;

    public StateMachineContinuation(SuspendTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever execute returned, COROUTINE_SUSPENDED included.
        return this.task.execute(null, this);
    }
}
