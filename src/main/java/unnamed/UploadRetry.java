/*
 * Shared stateless outcome telling the caller to attempt the upload again later.
 */
package unnamed;

/** The upload was not confirmed; it may be retried later. */
public final class UploadRetry extends SyncResult {
    public static final UploadRetry INSTANCE = new UploadRetry();

    private UploadRetry() {
    }
}
