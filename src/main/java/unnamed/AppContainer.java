/*
 * The factory is wrapped in a kotlin Lazy, so it runs at most once, on the first read of
 * component's value.
 */
package unnamed;

/** The app's dependency container: its component is built on first use. */
public final class AppContainer {
    public final kotlin.Lazy component;

    public AppContainer(kotlin.jvm.functions.Function0 factory) {
        this.component = kotlin.LazyKt.lazy(factory);
    }
}
