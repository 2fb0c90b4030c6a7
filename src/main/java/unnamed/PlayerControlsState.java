/*
 * Immutable snapshot of the player controls, combining media, session and layout state.
 * screenLocked and controlsVisible are copied from the layout once, at construction. copy$default
 * builds a new instance, so the two flags are recomputed from whichever layout the copy uses.
 * Equality and hashing cover only the three parts, since the flags follow from ui.
 */
package unnamed;

public class PlayerControlsState {
    public final PlaybackSnapshot media;
    public final PlaybackSessionState session;
    public final PlayerLayoutState ui;
    /** The screen is locked / the controls are shown (ui.locked, ui.controlsVisible). */
    public final boolean screenLocked;
    public final boolean controlsVisible;

    public PlayerControlsState(PlaybackSnapshot playbackSnapshot, PlaybackSessionState playbackSessionState, PlayerLayoutState playerLayoutState) {
        ComposerEquality.checkNotNullParameter(playbackSnapshot, "media");
        ComposerEquality.checkNotNullParameter(playbackSessionState, "session");
        ComposerEquality.checkNotNullParameter(playerLayoutState, "ui");
        this.media = playbackSnapshot;
        this.session = playbackSessionState;
        this.ui = playerLayoutState;
        this.screenLocked = playerLayoutState.locked;
        this.controlsVisible = playerLayoutState.controlsVisible;
    }

    /**
     * Mask bit 1 keeps the current media and bit 4 keeps the current ui. Session always comes from
     * the original, whatever the mask. Passing a new snapshot with a mask of 4 changes only the
     * media.
     */
    public static PlayerControlsState copy$default(PlayerControlsState playerControlsState, PlaybackSnapshot playbackSnapshot, PlayerLayoutState playerLayoutState, int i) {
        if ((i & 1) != 0) {
            playbackSnapshot = playerControlsState.media;
        }
        PlaybackSessionState playbackSessionState = playerControlsState.session;
        if ((i & 4) != 0) {
            playerLayoutState = playerControlsState.ui;
        }
        playerControlsState.getClass();
        ComposerEquality.checkNotNullParameter(playbackSnapshot, "media");
        ComposerEquality.checkNotNullParameter(playbackSessionState, "session");
        ComposerEquality.checkNotNullParameter(playerLayoutState, "ui");
        return new PlayerControlsState(playbackSnapshot, playbackSessionState, playerLayoutState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerControlsState)) {
            return false;
        }
        PlayerControlsState playerControlsState = (PlayerControlsState) obj;
        if (!ComposerEquality.areEqual(this.media, playerControlsState.media) || !ComposerEquality.areEqual(this.session, playerControlsState.session) || !ComposerEquality.areEqual(this.ui, playerControlsState.ui)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combined as (media * 31 + session) * 31 + ui.
        return this.ui.hashCode() + ((this.session.hashCode() + (this.media.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PlayerControlsState(media=" + this.media + ", session=" + this.session + ", ui=" + this.ui + ")";
    }

    /**
     * Default state: a snapshot built from zeros, nulls and false values, a session of 1.0f,
     * FitMode.Fit and true, and a layout built from 2047.
     */
    public PlayerControlsState() {
        this(new PlaybackSnapshot(0L, null, 0L, false, false, 0, false, false, null, false, 4095), new PlaybackSessionState(1.0f, FitMode.Fit, true), new PlayerLayoutState(2047));
    }
}
