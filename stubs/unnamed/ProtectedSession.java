package unnamed;

/** Stand-in for media3 DrmSession: released by the sample queue that acquired it. */
public interface ProtectedSession {
    void release(ListenerDispatcher eventDispatcher);
}
