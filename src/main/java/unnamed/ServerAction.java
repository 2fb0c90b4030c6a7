/*
 * These constants are the same AuthErrorAction values, so comparing by either name gives the same
 * result; only three actions are re-exported.
 */
package unnamed;

/** The server-directed reactions under the name the playback shell uses (AuthErrorAction constants). */
public final class ServerAction {
    public static final AuthErrorAction CLEAR_TOKEN_AND_LOCK_LOCAL_PLAYBACK = AuthErrorAction.CLEAR_TOKEN_AND_LOCK_LOCAL_PLAYBACK;
    public static final AuthErrorAction SHOW_BAD_CREDENTIALS = AuthErrorAction.SHOW_BAD_CREDENTIALS;
    public static final AuthErrorAction SHOW_REQUEST_UNBIND_PATH = AuthErrorAction.SHOW_REQUEST_UNBIND_PATH;

    private ServerAction() {
    }
}
