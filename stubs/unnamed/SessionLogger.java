package unnamed;

/** Logger handed to a playback session when it becomes ready. */
public interface SessionLogger {
}
