package unnamed;

/** The coroutine scope an action runs in, forwarded with its Context (LazyInvoker's second kind). */
public interface ActionScope extends kotlinx.coroutines.CoroutineScope {
}
