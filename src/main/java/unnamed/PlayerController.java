package unnamed;

/** The player of a playback session: the app-wide player session and the playback controller. */
public final class PlayerController {
    public final PlayerSession session;
    public final PlaybackController controller;

    public PlayerController(PlayerSession session, PlaybackController controller) {
        this.session = session;
        this.controller = controller;
    }

    public void dispatch(PlaybackAction action) {
        controller.dispatch(action);
    }
}
