package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 names: k is invokeSuspend, h is
 * create(completion, receiver).
 */
public abstract class nj0 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public nj0(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    /** Lambdas that are only ever invoked directly keep the stdlib behaviour (create not supported). */
    public Continuation h(Continuation completion, Object receiver) {
        return super.create(receiver, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return h(completion, receiver);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The one-argument create goes to h with a null receiver, so overriding h serves both
        // forms; the stdlib throws unless this form is overridden itself.
        return h(completion, null);
    }
}
