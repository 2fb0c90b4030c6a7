/*
 * Passes message, sessionExpired and diagnostic to ErrorInfo with the FAIL action, and keeps its
 * own copies of the last two for toString.
 */
package unnamed;

/** A mapped play-authorization error: message, diagnostic detail, and whether the session expired (log in again). */
public final class PlaybackError extends ErrorInfo {
    public final String diagnostic;
    public final boolean sessionExpired;

    public PlaybackError(String message, String diagnostic, boolean sessionExpired) {
        super(message, sessionExpired, ErrorAction.FAIL, diagnostic);
        this.diagnostic = diagnostic;
        this.sessionExpired = sessionExpired;
    }

    @Override
    public String toString() {
        return "PlaybackError(message=" + message + ", diagnostic=" + diagnostic + ", sessionExpired=" + sessionExpired + ")";
    }
}
