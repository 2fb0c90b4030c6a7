/*
 * Aliases ComposeHelpers.localAdaptiveLayout as current in a holder that cannot be instantiated.
 */
package unnamed;

/** The adaptive layout local (AdaptiveLayout of the current window) under the name the home page reads. */
public final class LocalAdaptive {
    public static final CompositionLocalKey current = ComposeHelpers.localAdaptiveLayout;

    private LocalAdaptive() {
    }
}
