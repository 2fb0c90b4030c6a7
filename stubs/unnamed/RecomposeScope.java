package unnamed;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl (the first-commit DerivedStateRecord carries its
 * owner, anchor, token and tracked reads). One per restartable group; endRestartGroup returns it and the
 * caller stores the lambda that re-runs the function in one of the fields {@code block}, {@code continuation},
 * {@code d} or {@code updateBlock}.
 */
public final class RecomposeScope extends ScopeRecord {
    public kotlin.jvm.functions.Function2 block;
    final UiComposer.Group group;
    final CompositionHost composition;
    boolean pendingRecompose;
    boolean skippedBody;

    RecomposeScope(CompositionHost composition, UiComposer.Group group) {
        super(composition);
        this.composition = composition;
        this.group = group;
        setObserver(new RecordAnchor(group));
    }

    /** The restart lambda stored last, whichever field the caller used. */
    kotlin.jvm.functions.Function2 restartLambda() {
        if (block != null) return block;
        if (continuation != null) return continuation;
        if (d != null) return d;
        return updateBlock;
    }

    /** Re-runs the function of this scope with the composer positioned at its group. */
    void invoke(UiComposer composer) {
        restartLambda().invoke(composer, 1);
    }

    /** Forces this scope to recompose. */
    public void invalidate() {
        onStateChanged(null);
    }

}
