package unnamed;

/**
 * A chunk of size bytes at offset. It starts PENDING, and data stays null until assigned.
 */
public class DownloadTask {
    public final long offset;
    public final int size;
    public DownloadStatus status;
    public byte[] data;
    /** Told when the chunk is ready (cleared when the licence session closes). */
    public Object listener;

    public DownloadTask(long j, int i) {
        this.offset = j;
        this.size = i;
        this.status = DownloadStatus.PENDING;
    }
}
