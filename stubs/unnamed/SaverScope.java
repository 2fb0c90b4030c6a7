package unnamed;

/** Stands in for androidx.compose.runtime.saveable.SaverScope: savers check values against its registry. */
public final class SaverScope {
    public final SaveRegistry registry;

    public SaverScope(SaveRegistry registry) {
        this.registry = registry;
    }

    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
