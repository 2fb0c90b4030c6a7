/*
 * Re-exports FailureSource.DirectoryLoading from a holder that cannot be instantiated.
 */
package unnamed;

/** FailureSource constants under the name ActionCallback reads them. */
public final class LoadingPhase {
    public static final FailureSource DirectoryLoading = FailureSource.DirectoryLoading;

    private LoadingPhase() {
    }
}
