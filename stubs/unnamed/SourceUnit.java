package unnamed;

/** Stand-in for media3 MediaSource as the player's playlist holds it; code in MediaSourceBase. */
public abstract class SourceUnit extends MediaSourceBase {
}
