package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionContext: what a composition needs from above, i.e. the
 * recomposer that schedules it, the composition locals it starts with, and the context of its effects. The
 * recomposer (o80) is the root context; {@link Child} is made by a composer for a sub-composition.
 */
public abstract class CompositionContext {
    abstract o80 recomposer();

    abstract LocalValues locals();

    public kotlin.coroutines.CoroutineContext effectContext() {
        return recomposer().effectContext();
    }

    void register(CompositionHost composition) {
        recomposer().register(composition);
    }

    void unregister(CompositionHost composition) {
        recomposer().unregister(composition);
    }

    void scheduleRecompose(CompositionHost composition) {
        recomposer().scheduleRecompose(composition);
    }

    /** Context of a sub-composition: the parent's recomposer and the locals where it was built. */
    static final class Child extends CompositionContext {
        final CompositionContext parent;
        final LocalValues locals;

        Child(CompositionContext parent, LocalValues locals) {
            this.parent = parent;
            this.locals = locals;
        }

        @Override
        o80 recomposer() {
            return parent.recomposer();
        }

        @Override
        LocalValues locals() {
            return locals;
        }
    }
}
