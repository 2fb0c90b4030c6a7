package unnamed;

/** A player screen's context: its session, whose state flow carries the PlayerState. */
public final class PlayerContext {
    public final PlayerContext session = this;
    public final kotlinx.coroutines.flow.StateFlow state;

    public PlayerContext(kotlinx.coroutines.flow.StateFlow state) {
        this.state = state;
    }
}
