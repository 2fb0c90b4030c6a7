package unnamed;

/** The overlay context rememberCoroutineScope adds to a remembered scope (none by default). */
public final class DefaultContexts {
    public static final kotlin.coroutines.CoroutineContext DISPATCHER = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private DefaultContexts() {
    }
}
