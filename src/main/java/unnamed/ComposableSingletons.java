/*
 * Holds one shared composable lambda whose body ignores its arguments and returns Unit, so placing
 * it emits nothing.
 */
package unnamed;

/** Shared composable lambdas of the app: EMPTY_CONTENT draws nothing (a background with no content). */
public final class ComposableSingletons {
    public static final ComposableContent EMPTY_CONTENT = new ComposableContent(-1459087414,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposableSingletons() {
    }
}
