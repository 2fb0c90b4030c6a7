/*
 * A scene's carousel item is simply its id string.
 */
package unnamed;

/** A built-in scene card of the home carousel, keyed by its id. */
public interface SceneEntry extends HomeBanner {
    String id();

    @Override
    default Object asItem() {
        return id();
    }
}
