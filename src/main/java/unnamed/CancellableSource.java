/*
 * Declares the operations of a cancellable source: cancel with a cause, receive, iterate, and
 * receiveOrNull.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface CancellableSource {
    void cancel(CancellationException cause);

    Object receive(SuspendLambda2 suspendLambda2);

    SourceIterator iterator();

    Object receiveOrNull();
}
