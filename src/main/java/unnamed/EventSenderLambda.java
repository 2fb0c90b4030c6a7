/*
 * A coroutine body that sends an EventAction built with 22 to callback when status is a
 * CompletedStatus, and otherwise does nothing. invoke creates a fresh copy bound to the given
 * continuation and runs its body directly. The body contains no suspension point, so it finishes
 * within that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EventSenderLambda extends SuspendLambda2 implements BinaryOperation {
    public final EventStatus status;
    public final BooleanCallback callback;

    public EventSenderLambda(EventStatus status, BooleanCallback booleanCallback, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.callback = booleanCallback;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second, while create takes them in the
        // reverse order.
        EventSenderLambda eventSenderLambda = (EventSenderLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Object unit = UnitValue.INSTANCE;
        eventSenderLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EventSenderLambda(this.status, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failure, it is rethrown before status is examined.
        ResultUtils.throwOnFailure(obj);
        if (this.status instanceof CompletedStatus) {
            EventAction eventAction = new EventAction(22);
            this.callback.invoke(eventAction);
        }
        return UnitValue.INSTANCE;
    }
}
