/*
 * Suspend lambda that, given a coroutine scope, starts two child coroutines in it. One is built
 * from source and progressListener, the other from source and stateListener. create and invoke
 * each build a fresh copy bound to the scope. invokeSuspend launches both coroutines and finishes
 * without waiting for them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher extends SuspendLambdaBase implements BinaryOperation {

    /**
     * Receiver scope set by create or invoke before invokeSuspend runs; invokeSuspend casts it to
     * CoroutineScope.
     */
    public Object scope;

    public final EventSource source;
    public final ProgressListener progressListener;
    public final StateListener stateListener;

    public CoroutineLauncher(EventSource source, ProgressListener progressListener, StateListener stateListener, Continuation completion) {
        // Arity 2: the scope and the continuation.
        super(2, completion);
        this.source = source;
        this.progressListener = progressListener;
        this.stateListener = stateListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        EventSource eventSource = this.source;
        ProgressListener listener = this.progressListener;
        StateListener stateListener = this.stateListener;
        CoroutineLauncher launcher = new CoroutineLauncher(eventSource, listener, stateListener, completion);
        launcher.scope = coroutineScope;
        Object unit = Unit.INSTANCE;
        // The body never suspends, so invoke calls it directly and returns Unit.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        EventSource eventSource = this.source;
        ProgressListener listener = this.progressListener;
        StateListener stateListener = this.stateListener;
        CoroutineLauncher launcher = new CoroutineLauncher(eventSource, listener, stateListener, completion);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EventSource eventSource = this.source;
        ProgressListener listener = this.progressListener;
        ComposableLambdaFactory.launch(coroutineScope, null, new ProgressForwarder(eventSource, listener, null), 1);
        // Both launches return at once; the lambda completes while the two children keep running
        // in the scope.
        ComposableLambdaFactory.launch(coroutineScope, null, new StateForwarder(eventSource, this.stateListener, null), 1);
        return Unit.INSTANCE;
    }
}
