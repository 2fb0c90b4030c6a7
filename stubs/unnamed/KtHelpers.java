package unnamed;

/** Stand-in for kotlin.LazyKt (lazy with a thread-safety mode). */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static LazyValue createLazy(LazyThreadSafety mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
