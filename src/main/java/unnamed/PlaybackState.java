/*
 * Static alias that forwards copy to PlayerState.copy with the same arguments and mask, adding no
 * behaviour.
 */
package unnamed;

/** The controller's player state under its second name: copy as PlayerState.copy. */
public final class PlaybackState {
    private PlaybackState() {
    }

    public static PlayerState copy(PlayerState state, PlaybackSnapshot media, PlayerLayoutState ui, int mask) {
        return PlayerState.copy(state, media, ui, mask);
    }
}
