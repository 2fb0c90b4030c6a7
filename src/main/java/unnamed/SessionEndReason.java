/*
 * Reasons a session can end: leaving playback, revocation, or logout.
 */
package unnamed;

public enum SessionEndReason {
    ExitPlaybackPage,
    SessionRevoked,
    Logout
}
