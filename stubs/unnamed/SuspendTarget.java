package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Owner of a two-argument suspend function: execute runs body(first, second) through a SuspendingContinuation frame. */
public final class SuspendTarget {
    public final Function3 body;

    public SuspendTarget(Function3 body) {
        this.body = body;
    }

    public Object execute(Object first, Object second, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, continuation);
        }
        switch (frame.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = this;
                frame.stateFlags = 1;
                return body.invoke(first, second, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
