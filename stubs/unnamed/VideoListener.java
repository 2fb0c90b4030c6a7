package unnamed;

/** Stand-in for media3 Player.Listener as a receiver of video size changes. */
public interface VideoListener extends ListenerBase {
}
