/*
 * Lists the load phases of the playback pages that can fail, with directory loading as the only
 * one.
 */
package unnamed;

/** The loading phase of the playback pages that failed. */
public enum FailureSource {
    DirectoryLoading
}
