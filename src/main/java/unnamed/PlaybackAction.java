/*
 * Empty abstract base; the protected constructor means only subclasses create instances.
 */
package unnamed;

/** An action the playback controller dispatches to the player reducer (the base of every reducer action). */
public abstract class PlaybackAction implements PlayerAction {
    protected PlaybackAction() {
    }
}
