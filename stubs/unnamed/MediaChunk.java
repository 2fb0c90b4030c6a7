package unnamed;

/**
 * Stand-in for the loaded-chunk side of a media chunk: whether its source is ready, release. The
 * same two calls make a Coil network observer (TrimDelegate), which MediaSupport also serves as.
 */
public interface MediaChunk extends TrimDelegate {
    boolean isSourceReady();

    void release();
}
