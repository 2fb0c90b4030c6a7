/*
 * Carries the refusal status of an upload. Two rejections are equal when they hold the same enum
 * constant, and the hash follows that constant.
 */
package unnamed;

/** The server refused the report with a status. */
public final class UploadRejected extends SyncResult {
    public final UploadStatus status;

    public UploadRejected(UploadStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UploadRejected && status == ((UploadRejected) o).status;
    }

    @Override
    public int hashCode() {
        // A rejection built with a null status throws NullPointerException here.
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "UploadRejected(status=" + status + ")";
    }
}
