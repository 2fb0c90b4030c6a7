package unnamed;

/** The recomposer under the name the window's lifecycle observer uses. */
public abstract class CompositionScheduler extends o80 {
    CompositionScheduler(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
