package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Owner of a suspend operation: execute runs body() through a ResumableContinuation frame. */
public final class SuspendingOperation {
    public final Function1 body;

    public SuspendingOperation(Function1 body) {
        this.body = body;
    }

    public Object execute(Continuation continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, continuation);
        }
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.handler = this;
                frame.flags = 1;
                return body.invoke(frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
