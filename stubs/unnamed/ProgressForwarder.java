// Stand-in for the suspend lambda CoroutineLauncher launches per listener (a child coroutine that forwards the
// source's events to the listener). CoroutineLauncher, its only creator, is itself built by nobody, so no event
// source reaches it: the body only completes.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressForwarder extends SuspendLambdaBase implements BinaryOperation {
    private final EventSource source;
    private final ProgressListener listener;

    public ProgressForwarder(EventSource source, ProgressListener listener, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.listener = listener;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ProgressForwarder(source, listener, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressForwarder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
