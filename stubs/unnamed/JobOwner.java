package unnamed;

/** The parent a session host launches its tracked jobs under (its coroutine scope). */
public interface JobOwner {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
