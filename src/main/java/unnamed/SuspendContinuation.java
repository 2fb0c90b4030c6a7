/*
 * Continuation frame for ContentWorker.resumeWork, holding that routine's saved locals in stateA
 * to stateD along with label and result. On resume, invokeSuspend stores the incoming value, flags
 * label and calls resumeWork again with this same frame.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationFrame {

    public ContentWorker stateA;
    public Scope stateB;
    public Object stateC;
    public Job stateD;

    public final ContentWorker owner;
    public Object result;
    public int label;

    public SuspendContinuation(ContentWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ContentWorker.resumeWork(this.owner, null, this);
    }
}
