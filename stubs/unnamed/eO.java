package unnamed;

/** Stand-in for media3 Player.Listener (obfuscated name). */
public interface eO extends ListenerBase {
}
