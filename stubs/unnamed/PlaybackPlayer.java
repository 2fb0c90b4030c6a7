package unnamed;

/** Stand-in for media3 Player (same object as PlayerBase). */
public interface PlaybackPlayer extends PlayerBase {
}
