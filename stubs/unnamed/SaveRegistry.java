package unnamed;

/** Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry. */
public interface SaveRegistry {
    boolean canBeSaved(Object value);

    /** The value saved under key before a restore (removed from the registry), or null. */
    Object consumeRestored(String key);

    /** Registers a provider of the value to save under key; the result's invoke() unregisters it. */
    kotlin.jvm.functions.Function0 registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider);
}
