package unnamed;

/** CoroutineScope.launch(context, block) with Kotlin defaults (see ComposableLambdaFactory.launch). */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ComposableLambdaFactory.launch(scope, context, block, mask);
    }
}
