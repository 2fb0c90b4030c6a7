package unnamed;

/**
 * androidx.compose.ui.focus.FocusInvalidationManager (R8 name): focus targets and event nodes whose focus state
 * must be recomputed, and the owner's active target.
 */
public final class hy {
    public final java.util.concurrent.atomic.AtomicReference<FocusNode> activeTarget = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.LinkedHashSet<FocusNode> targetNodes = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashSet<FocusEventNode> eventNodes = new java.util.LinkedHashSet<>();
    /** Tells the owner its focus state may have changed (run after an invalidation pass). */
    public kotlin.jvm.functions.Function0 onInvalidate;
    public boolean invalidationScheduled;
}
