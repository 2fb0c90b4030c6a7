package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Owner of a suspend source function: execute runs body() through a SourceContinuation frame. */
public final class SuspendingSource {
    public final Function1 body;

    public SuspendingSource(Function1 body) {
        this.body = body;
    }

    public Object execute(Continuation continuation) {
        SourceContinuation frame;
        if (continuation instanceof SourceContinuation && (((SourceContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SourceContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SourceContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = this;
                frame.state = 1;
                return body.invoke(frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
