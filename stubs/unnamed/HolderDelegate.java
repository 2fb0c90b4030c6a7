package unnamed;

/** Delegate kept by a DelegatingHolder. */
public interface HolderDelegate {
}
