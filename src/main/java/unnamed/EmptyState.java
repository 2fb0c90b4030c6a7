package unnamed;

public class EmptyState {
    /**
     * Built on first access from EMPTY_INITIALIZER under the NONE thread-safety mode.
     */
    public static final Object NONE = ComposerEquality.lazy(LazyThreadSafety.NONE, ComposeDispatcher.EMPTY_INITIALIZER);

    /** The value an empty state carries (DevicePanelUi.createEmptyState passes null). */
    public final Object value;

    public EmptyState(Object value) {
        this.value = value;
    }
}
