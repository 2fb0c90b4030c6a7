/*
 * Works as a coroutine body with two arguments. create copies the captured focus requester and
 * both states into a new instance, and invoke builds one and runs invokeSuspend once with Unit.
 * The states are the caller's own, so the writes here are visible to whoever built the effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect of the cabin's session-action dialog (keyed on the pending and shown actions): a newly
 * pending action becomes the shown one and its dialog takes the focus; nothing pending clears it.
 */
public final class sT extends SuspendLambda2 implements uz {
    public final ry focusRequester;
    public final MutableState pending;
    public final MutableState shown;

    public sT(ry focusRequester, MutableState pending, MutableState shown, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.pending = pending;
        this.shown = shown;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new sT(focusRequester, pending, shown, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((sT) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read or written.
        kotlin.ResultKt.throwOnFailure(result);
        Object action = pending.getValue();
        if (action == null) {
            shown.setValue(null);
        } else if (action != shown.getValue()) {
            shown.setValue(action);
            focusRequester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
