package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx.coroutines.CompletedWithCancellation: a result with its cancellation handler. */
public final class CancelledValue {
    /**
     * Unlike kotlinx's data class, equality here is identity.
     */
    public final Object result;
    public final Function1 onCancellation;

    public CancelledValue(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
