package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspend lambda (value) -> Unit of a collect call: emits each collected value into target. */
public final class TargetCollector extends SuspendLambda2 implements uz {
    public final FlowCollector target;
    public Object value;
    public int label;

    public TargetCollector(FlowCollector target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        TargetCollector collector = new TargetCollector(target, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TargetCollector) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (target.emit(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
