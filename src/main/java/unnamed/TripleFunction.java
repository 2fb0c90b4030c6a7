/*
 * A two-argument function whose behaviour is picked by kind. With kind 6, a Function1 value counts
 * as a state reducer: the AtomicLong in first is incremented and the reducer is dispatched to the
 * AppViewModel in second. Any other kind-6 value is posted to the EventBus in third, and Unit is
 * returned. Any other kind maps the Throwable in extra to an OperationResult through
 * PlaybackSessionScreen.toActionResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Kind 6: the screen event function (event, unused): a shell reducer is applied to the view model
 * (counted), any other event goes on the event bus. Kind 7: the account-action error mapper
 * (identity, error) giving the message the user sees.
 */
public final class TripleFunction implements uz {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public TripleFunction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object extra) {
        if (kind == 6) {
            if (value instanceof kotlin.jvm.functions.Function1) {
                ((AtomicLong) first).incrementAndGet();
                ((AppViewModel) second).dispatch((kotlin.jvm.functions.Function1) value);
            } else {
                ((EventBus) third).post(value);
            }
            return kotlin.Unit.INSTANCE;
        }
        Throwable error = (Throwable) extra;
        // A checked or other non-runtime Throwable is wrapped, so OutcomeFailure always receives a
        // RuntimeException. A RuntimeException passes through unchanged.
        RuntimeException failure = error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        // A value that is not a SessionIdentity is passed on as a null identity.
        ActionResult result = PlaybackSessionScreen.toActionResult((SecureStore) first, (ExecutorHolder) second, (AppViewModel) third,
                value instanceof SessionIdentity ? (SessionIdentity) value : null, new OutcomeFailure(failure), "", new StateCallback(null, 0));
        return new OperationResult(result.message, result.success);
    }
}
