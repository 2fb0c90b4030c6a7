package unnamed;

/** Stand-in for coil's NetworkObserver: isSourceReady = isOnline; release = shutdown. */
public interface TrimDelegate {
    boolean isSourceReady();

    void release();
}
