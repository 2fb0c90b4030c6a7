package unnamed;

public abstract class EmptyState {
    /**
     * Built on first access from EMPTY_INITIALIZER under the NONE thread-safety mode.
     */
    public static final Object NONE = ComposerEquality.lazy(LazyThreadSafety.NONE, ComposeDispatcher.EMPTY_INITIALIZER);
}
