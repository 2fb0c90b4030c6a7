package unnamed;

/** Stands in for LeftCompositionCancellationException: cancels coroutines whose composition scope left. */
public final class CancellationError extends java.util.concurrent.CancellationException {
    /**
     * kind is ignored.
     */
    public CancellationError(int kind) {
        super("The coroutine scope left the composition");
    }
}
