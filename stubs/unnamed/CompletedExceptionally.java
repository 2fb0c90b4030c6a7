package unnamed;

/** Stands in for kotlinx.coroutines.CompletedExceptionally: the state of a coroutine that failed. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
