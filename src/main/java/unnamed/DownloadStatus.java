/*
 * The four states a chunk prefetch task can be in; PENDING has ordinal 0.
 */
package unnamed;

/** State of a chunk prefetch task. */
public enum DownloadStatus {
    PENDING,
    DONE,
    FAILED,
    CANCELLED
}
