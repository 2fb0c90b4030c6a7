package unnamed;

/** Stands in for kotlinx.coroutines.InternalCompletionHandler: called when the job completes. */
public interface Completion {
    void invoke(Throwable cause);
}
