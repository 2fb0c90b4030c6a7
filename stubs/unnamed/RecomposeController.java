package unnamed;

/** The recomposer class actually made (all-type of o80 / CompositionScheduler / RecomposeController). */
public final class RecomposeController extends CompositionScheduler {
    /** A recomposer running in context (main dispatcher unless context has one). Call {@link #start()}. */
    public RecomposeController(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
