package unnamed;

/** The owner of recompose scopes as the text editor sees it: it can invalidate a scope. */
public interface StateScope {
    /** Schedules the scope to recompose because instance (a state object, or null) changed. */
    InvalidationResult invalidate(DerivedStateRecord scope, Object instance);
}
