package unnamed;

/**
 * A chunk of size bytes at offset. It starts PENDING, and data stays null until assigned.
 */
public final class DownloadTask {
    public final long offset;
    public final int size;
    public DownloadStatus status;
    public byte[] data;

    public DownloadTask(long j, int i) {
        this.offset = j;
        this.size = i;
        this.status = DownloadStatus.PENDING;
    }
}
