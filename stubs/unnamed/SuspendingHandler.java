package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Owner of a handler loop: handle runs body(event) again after every completion and so never returns
 * normally; it ends by cancellation or by an exception.
 */
public final class SuspendingHandler {
    public final Function2 body;

    public SuspendingHandler(Function2 body) {
        this.body = body;
    }

    public Object handle(Object event, Continuation continuation) {
        OwnerSuspendContinuation frame;
        if (continuation instanceof OwnerSuspendContinuation && (((OwnerSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerSuspendContinuation(this, continuation);
        }
        if (frame.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.result);
        while (true) {
            frame.label = 1;
            if (body.invoke(event, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
