/*
 * Static slot for the icon; it stays null until some code assigns it.
 */
package unnamed;

/** The password field's open-eye icon, built on first use (ComposeLambda kind 2). */
public final class VisibilityIconCache {
    public static VectorIcon icon;

    private VisibilityIconCache() {
    }
}
