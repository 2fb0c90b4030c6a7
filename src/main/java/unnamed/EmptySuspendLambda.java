/*
 * A Continuation-bound lambda whose body only calls QP.w on its input and returns Ho0.a; g() uses
 * h() to build a fresh instance for the given Continuation and runs it with Ho0.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptySuspendLambda extends nj0 implements uz {
    public EmptySuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // unnamed.nj0
    public final Object k(Object obj) {
        QP.w(obj);
        return Ho0.a;
    }

    @Override // unnamed.nj0
    public final Continuation h(Continuation continuation, Object obj) {
        return new EmptySuspendLambda(2, continuation);
    }

    @Override // unnamed.uz
    public final Object g(Object obj, Object obj2) {
        EmptySuspendLambda lambda = (EmptySuspendLambda) h((Continuation) obj2, obj);
        Object unit = Ho0.a;
        lambda.k(unit);
        return unit;
    }
}
