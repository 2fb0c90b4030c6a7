/*
 * Combines the media, session and layout parts. It hands all three to the superclass and also
 * keeps them under the names the screens read. The transport ability is derived once in the
 * constructor, so each new state recomputes it.
 */
package unnamed;

/**
 * State reduced by PlayerReducer: the media snapshot, the session settings and the controls layout. The screens
 * read the same parts as snapshot / controlsState / layoutState.
 */
public final class PlayerState extends PlayerControlsState {
    public final PlaybackSnapshot snapshot;
    public final PlaybackSessionState controlsState;
    public final PlayerLayoutState layoutState;
    /** What the transport can do now (seeking needs a seekable medium with a known duration). */
    public final Transport transport;

    public PlayerState(PlaybackSnapshot media, PlaybackSessionState session, PlayerLayoutState ui) {
        super(media, session, ui);
        this.snapshot = media;
        this.controlsState = session;
        this.layoutState = ui;
        Long duration = media.duration;
        // The null check comes first so the unboxing cannot throw. For example, a seekable medium
        // with duration 90000 gives canSeek true, while duration 0, null or a non-seekable medium
        // gives false.
        this.transport = new Transport(media.seekable && duration != null && duration > 0L);
    }

    public PlayerState() {
        // The layout mask 2047 sets bit 1, so a fresh state starts with the controls visible and
        // everything else off.
        this(new PlaybackSnapshot(0L, null, 0L, false, false, 0, false, false, null, false, 4095), new PlaybackSessionState(1.0f, FitMode.Fit, true),
                new PlayerLayoutState(2047));
    }

    /** A set bit keeps the old part: 1 media, 2 session, 4 ui. */
    public static PlayerState copy(PlayerState s, PlaybackSnapshot media, PlayerLayoutState ui, int mask) {
        // There is no session parameter, so the session is always carried over from s. Only bits 1
        // and 4 are tested.
        return new PlayerState((mask & 1) != 0 ? s.media : media, s.session, (mask & 4) != 0 ? s.ui : ui);
    }

    /** The transport abilities of a player state. */
    public static final class Transport {
        public final boolean canSeek;

        public Transport(boolean canSeek) {
            this.canSeek = canSeek;
        }
    }
}
