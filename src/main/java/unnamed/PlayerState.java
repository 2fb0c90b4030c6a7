package unnamed;

/**
 * State reduced by PlayerReducer: the media snapshot, the session settings and the controls layout. The screens
 * read the same parts as snapshot / controlsState / layoutState.
 */
public final class PlayerState {
    public final PlaybackSnapshot media;
    public final PlaybackSessionState session;
    public final PlayerLayoutState ui;
    public final PlaybackSnapshot snapshot;
    public final PlaybackSessionState controlsState;
    public final PlayerLayoutState layoutState;

    public PlayerState(PlaybackSnapshot media, PlaybackSessionState session, PlayerLayoutState ui) {
        ComposerEquality.checkNotNullParameter(media, "media");
        ComposerEquality.checkNotNullParameter(session, "session");
        ComposerEquality.checkNotNullParameter(ui, "ui");
        this.media = media;
        this.session = session;
        this.ui = ui;
        this.snapshot = media;
        this.controlsState = session;
        this.layoutState = ui;
    }

    public PlayerState() {
        this(new PlaybackSnapshot(0L, null, 0L, false, false, 0, false, false, null, false, 4095), new PlaybackSessionState(1.0f, FitMode.Fit, true),
                new PlayerLayoutState(2047));
    }

    /** A set bit keeps the old part: 1 media, 2 session, 4 ui. */
    public static PlayerState copy(PlayerState s, PlaybackSnapshot media, PlayerLayoutState ui, int mask) {
        return new PlayerState((mask & 1) != 0 ? s.media : media, s.session, (mask & 4) != 0 ? s.ui : ui);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerState)) {
            return false;
        }
        PlayerState s = (PlayerState) o;
        return media.equals(s.media) && session.equals(s.session) && ui.equals(s.ui);
    }

    @Override
    public int hashCode() {
        return (media.hashCode() * 31 + session.hashCode()) * 31 + ui.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerState(media=" + media + ", session=" + session + ", ui=" + ui + ")";
    }
}
