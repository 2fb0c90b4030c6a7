/*
 * Same-object aliases of two DownloadStatus values; unlike TaskState, it has no CANCELLED alias.
 */
package unnamed;

/** The prefetch task states as the prefetch worker (ActionRunner 3) names them. */
public final class TaskStatus {
    public static final DownloadStatus PENDING = DownloadStatus.PENDING;
    public static final DownloadStatus DONE = DownloadStatus.DONE;

    private TaskStatus() {
    }
}
