package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Owner of a suspend function of a long and a value: run executes body(time, argument) through a LongArgSuspendContinuation frame. */
public final class TimedSuspendingAction {
    public final Function3 body;

    public TimedSuspendingAction(Function3 body) {
        this.body = body;
    }

    public Object run(long time, Object argument, Continuation continuation) {
        LongArgSuspendContinuation frame;
        if (continuation instanceof LongArgSuspendContinuation && (((LongArgSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LongArgSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LongArgSuspendContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.savedOwner = this;
                frame.savedValue = time;
                frame.label = 1;
                return body.invoke(time, argument, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
