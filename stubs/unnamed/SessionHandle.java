package unnamed;

/** Stand-in for media3 DrmSessionManager as a provider hands it out per media item. */
public interface SessionHandle extends SessionManager {
}
