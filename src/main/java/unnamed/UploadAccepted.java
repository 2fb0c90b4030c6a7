/*
 * Stateless success outcome of an upload; its single shared INSTANCE lets callers compare by
 * identity.
 */
package unnamed;

/** The server stored the report (ACCEPTED or DUPLICATE, reply consistent with the upload). */
public final class UploadAccepted extends SyncResult {
    public static final UploadAccepted INSTANCE = new UploadAccepted();

    private UploadAccepted() {
    }
}
