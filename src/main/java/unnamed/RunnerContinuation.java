/*
 * Coroutine frame for Runner.run: keeps the resume result and label, marks resumption by setting
 * label's sign bit, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunnerContinuation extends ContinuationBase {

    public Object result;
    public int label;

    public final Runner runner;

    public RunnerContinuation(Runner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
