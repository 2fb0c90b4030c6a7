package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Suspend helpers of animated progress. */
public final class SuspendingOps {
    private SuspendingOps() {
    }

    /**
     * Moves state from its current value to 1 in count equal steps, one every stepMillis; each new value is
     * stored in state and emitted to collector. Labels: 1 after an emit, 2 after a wait.
     */
    public static Object run(FlowSink collector, int count, int stepMillis, ValueChannel state, Continuation continuation) {
        ShellContinuation frame;
        if (continuation instanceof ShellContinuation && (((ShellContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ShellContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ShellContinuation(continuation);
            frame.flowCollector = collector;
            frame.stateHolder = state;
            frame.count = count;
            frame.step = stepMillis;
            frame.fromValue = ((Number) state.getValue()).floatValue();
            frame.toValue = 1f;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.stateBits > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.result);
        boolean emitNext = frame.stateBits != 1;
        while (true) {
            if (emitNext) {
                if (frame.index >= frame.count) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.index++;
                frame.progress = frame.fromValue + (frame.toValue - frame.fromValue) * frame.index / frame.count;
                frame.stateHolder.setValue(frame.progress);
                frame.stateBits = 1;
                if (frame.flowCollector.emit(frame.progress, frame) == suspended) {
                    return suspended;
                }
            }
            frame.stateBits = 2;
            if (DelayKt.delay(frame.step, frame) == suspended) {
                return suspended;
            }
            emitNext = true;
        }
    }
}
