package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory. */
public interface ViewModelFactory {
    ResourceHolder create(Class modelClass);

    /** Factories that do not read the creation extras build from the class alone. */
    default ResourceHolder create(Class modelClass, Object extras) {
        return create(modelClass);
    }
}
