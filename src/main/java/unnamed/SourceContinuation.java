/*
 * Continuation that resumes a SuspendingSource: on resumption it records the result, sets the sign
 * bit of state while keeping its low bits, and re-enters the source's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends BaseContinuation {
    public final SuspendingSource delegate;
    public SuspendingSource owner;
    public Object result;
    public int state;

    public SourceContinuation(SuspendingSource source, Continuation completion) {
        super(completion);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
