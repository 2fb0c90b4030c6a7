package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Owner of a one-argument suspend function: run executes body(argument) through a SuspendingInvokeContinuation frame. */
public final class SuspendingAction {
    public final Function2 body;

    public SuspendingAction(Function2 body) {
        this.body = body;
    }

    public Object run(Object argument, Continuation continuation) {
        SuspendingInvokeContinuation frame;
        if (continuation instanceof SuspendingInvokeContinuation && (((SuspendingInvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.savedOwner = this;
                frame.savedObject = argument;
                frame.label = 1;
                return body.invoke(argument, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
