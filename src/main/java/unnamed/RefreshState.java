/*
 * Four plain values; RefreshTask itself produces VALID and OFFLINE directly.
 */
package unnamed;

/** State of a session refresh (heartbeat): loading, valid, offline, or the session is gone. */
public enum RefreshState {
    LOADING,
    VALID,
    OFFLINE,
    UNAVAILABLE
}
