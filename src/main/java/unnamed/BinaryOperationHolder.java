/*
 * Runs the held operation once per accept or handle call, passing the callback or target in, and
 * sends the result back when the receiver can take it.
 */
package unnamed;

/**
 * A deferred device-key operation: run for its callback when the session check passes (accept), or for the target
 * when no signed-in session remains (handle). The operation's result goes to the callback.
 */
public final class BinaryOperationHolder implements MissingSessionHandler {
    public final kotlin.jvm.functions.Function1 operation;

    public BinaryOperationHolder(kotlin.jvm.functions.Function1 operation) {
        this.operation = operation;
    }

    public void accept(RequestCallback callback) {
        callback.onResult(operation.invoke(callback));
    }

    @Override
    public void handle(SessionTarget target) {
        Object result = operation.invoke(target);
        // For a target that is not a RequestCallback, the operation still runs but its result is
        // dropped.
        if (target instanceof RequestCallback) {
            ((RequestCallback) target).onResult(result);
        }
    }
}
