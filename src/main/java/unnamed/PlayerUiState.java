/*
 * Immutable single flag, fixed at construction.
 */
package unnamed;

/** Whether the player's controls take part in focus (visible and not locked). */
public final class PlayerUiState {
    public final boolean enabled;

    public PlayerUiState(boolean enabled) {
        this.enabled = enabled;
    }
}
