/*
 * Stateless PlaybackAction singleton reachable only through INSTANCE, with toString returning its
 * name.
 */
package unnamed;

/** Opens the settings overlay. */
public final class OpenOverlay extends PlaybackAction {
    public static final OpenOverlay INSTANCE = new OpenOverlay();

    private OpenOverlay() {
    }

    @Override
    public String toString() {
        return "OpenOverlay";
    }
}
