package unnamed;

/** An owner of player resources released when its screen is disposed. */
public interface ResourceOwner {
    void release();
}
