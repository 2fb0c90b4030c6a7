package unnamed;

/** A queued CDN chunk fetch that a closing licence session cancels. */
public interface PendingFetch {
}
