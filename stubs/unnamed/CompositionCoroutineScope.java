package unnamed;

/** rememberCoroutineScope's scope (the first-commit LazyScope): cancelled when it leaves the composition. */
public interface CompositionCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
