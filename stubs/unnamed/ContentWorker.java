package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Worker that runs body(input) again after every completion, inside its job, until that job is cancelled;
 * resumeWork never returns normally.
 */
public final class ContentWorker {
    public final Function2 body;

    public ContentWorker(Function2 body) {
        this.body = body;
    }

    public static Object resumeWork(ContentWorker owner, Object input, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(owner, continuation);
            frame.stateA = owner;
            frame.stateC = input;
            frame.stateD = kotlinx.coroutines.JobKt.getJob(continuation.getContext());
        }
        if (frame.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.result);
        while (true) {
            kotlinx.coroutines.JobKt.ensureActive(frame.stateD);
            frame.label = 1;
            if (frame.stateA.body.invoke(frame.stateC, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
