package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 names: k is invokeSuspend. */
public abstract class ol extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ol(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
