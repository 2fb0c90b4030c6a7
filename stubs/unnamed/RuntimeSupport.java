package unnamed;

/** Stand-in for kotlin.LazyKt (synchronized lazy). */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static LazyValue lazyOf(kotlin.jvm.functions.Function0<Object> initializer) {
        return LazyValue.of(initializer);
    }
}
