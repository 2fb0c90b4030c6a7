package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend task: run is its body. execute runs it once through a ContinuationState2 frame; execute(input)
 * is a worker that runs it again after every completion and so never returns normally.
 */
public interface SuspendTask {
    /** The body; continuation is the Continuation to resume (Object, so Kotlin callers may pass one explicitly). */
    Object run(Object continuation);

    default Object execute(Continuation continuation) {
        ContinuationState2 frame;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                frame.flags = 1;
                // Suspended or done, the value goes straight to the caller.
                return run(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    default Object execute(Object input, Continuation continuation) {
        StateMachineContinuation frame;
        if (continuation instanceof StateMachineContinuation && (((StateMachineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, continuation);
            frame.spilledTask = this;
            frame.spilledValue = input;
        }
        if (frame.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.result);
        while (true) {
            frame.label = 1;
            if (frame.spilledTask.run(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
