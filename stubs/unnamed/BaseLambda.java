package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the parent of suspend lambdas; keeps the
 * completion in a field for subclasses.
 */
public abstract class BaseLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public BaseLambda(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
