/*
 * CoroutineContext that pairs a Throwable with a delegate context and forwards get, minusKey, fold
 * and plus to the delegate unchanged. For every context operation it therefore behaves as the
 * delegate while also holding the error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ErrorWrappedFlow implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext delegate;

    public ErrorWrappedFlow(CoroutineContext delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object obj, Function2 binaryOperation) {
        return this.delegate.fold(obj, binaryOperation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Returns the delegate's own combination, so the resulting context no longer carries the
        // error.
        return this.delegate.plus(coroutineContext);
    }
}
