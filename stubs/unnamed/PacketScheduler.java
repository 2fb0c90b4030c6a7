package unnamed;

/** Argument of a playback session's state change callback. */
public interface PacketScheduler {
}
