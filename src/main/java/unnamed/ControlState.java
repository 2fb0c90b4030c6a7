/*
 * Pairs a presentation with an enabled flag, both fixed at construction.
 */
package unnamed;

/** What a player control button shows and whether it acts (the state handed to its click). */
public final class ControlState {
    public final PlayerControlsPresentation presentation;
    public final boolean enabled;

    public ControlState(PlayerControlsPresentation presentation, boolean enabled) {
        this.presentation = presentation;
        this.enabled = enabled;
    }
}
