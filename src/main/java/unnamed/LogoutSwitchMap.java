/*
 * The table is built once at class load and sized to every SessionAction value; every entry other
 * than Logout's stays 0.
 */
package unnamed;

/** Index of each SessionAction ordinal in the logout dialog's confirm switch (1 = log out). */
public final class LogoutSwitchMap {
    public static final int[] logoutActionIndex;

    static {
        SessionAction[] actions = SessionAction.values();
        logoutActionIndex = new int[actions.length];
        logoutActionIndex[SessionAction.Logout.ordinal()] = 1;
    }

    private LogoutSwitchMap() {
    }
}
