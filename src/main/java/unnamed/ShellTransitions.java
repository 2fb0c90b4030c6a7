/*
 * Static helpers over ShellState: one moves the shell of a synced identity from the login to the
 * home tab, the other reads a course id.
 */
package unnamed;

/** Shell transitions tied to the session. */
public final class ShellTransitions {
    private ShellTransitions() {
    }

    /**
     * The shell after syncing a stored identity: from the login entry to the tabs of the request's
     * account when the identity has an online session and a device; any other shell stays as it is.
     */
    public static ShellState applyIdentity(ShellState shell, SessionOrigin origin, SessionRequest request, String sessionId, String deviceId) {
        // A missing request, account, session id or device id, or any destination other than
        // AuthEntry, returns the same instance unchanged.
        if (shell.destination != Destination.AuthEntry || request == null || request.account == null || sessionId == null || deviceId == null) {
            return shell;
        }
        TabConfig home = TabConfig.Home;
        // Sets MainTabs with the Home tab's route and label, the origin's label, and the request
        // account's school and profile.
        return ShellState.copy(shell, Destination.MainTabs, origin.label, home.route, SemanticsUtils.labelFor(home), home, true, null, null,
                null, request.account.school, null, request.account.profile, null, false, null, 0L, false, 256912);
    }

    /** The course id of a portrait playback state. */
    public static String courseIdOf(FailureResult portraitState) {
        return SemanticsUtils.courseIdOf(portraitState);
    }
}
