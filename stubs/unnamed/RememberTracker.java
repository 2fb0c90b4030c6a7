package unnamed;

/** Stands in for androidx.compose.runtime.RememberManager: collects remember/forget callbacks and side effects. */
public interface RememberTracker extends Config {
    void remembering(LazyHolder instance);

    void forgetting(LazyHolder instance);

    void sideEffect(kotlin.jvm.functions.Function0 effect);
}
