package unnamed;

/** A content/key resource closed when the playback lease ends. */
public interface ResourceHandle {
    void close();
}
