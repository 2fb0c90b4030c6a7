package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Suspend helpers of flows built on producer scopes. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /**
     * Sends produce(host) into host every periodMillis until host's channel is closed for sending. Labels: 1
     * after a send, 2 after a wait.
     */
    public static Object collect(FlowScope host, long periodMillis, Transform produce, Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
            frame.host = host;
            frame.pendingPayload = produce;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.labelBits > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.resultValue);
        // A resumed send (label 1) goes on to the wait; label 0 and a finished wait go on to the next send.
        boolean sendNext = frame.labelBits != 1;
        while (true) {
            if (sendNext) {
                if (frame.host.isClosedForSend()) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.labelBits = 1;
                if (frame.host.send(frame.pendingPayload.invoke(frame.host), frame) == suspended) {
                    return suspended;
                }
            }
            frame.labelBits = 2;
            if (DelayKt.delay(periodMillis, frame) == suspended) {
                return suspended;
            }
            sendNext = true;
        }
    }
}
