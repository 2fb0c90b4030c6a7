package unnamed;

/** Told of the bytes read during a CDN range fetch. */
public interface ProgressSink {
    void onBytesRead(int count);
}
