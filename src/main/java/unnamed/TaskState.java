/*
 * Aliases three DownloadStatus constants under these names; they are the same objects, so
 * comparisons with DownloadStatus still match.
 */
package unnamed;

/** The prefetch task states as the chunk prefetcher names them. */
public final class TaskState {
    public static final DownloadStatus PENDING = DownloadStatus.PENDING;
    public static final DownloadStatus DONE = DownloadStatus.DONE;
    public static final DownloadStatus CANCELLED = DownloadStatus.CANCELLED;

    private TaskState() {
    }
}
