/*
 * Two sync reasons, each carrying a fixed label string that is shown to the user.
 */
package unnamed;

/** Why the stored identity is synced into the shell: a restored session or a fresh login. */
public enum SessionOrigin {
    Restore("会话已恢复"),
    Login("登录成功");

    public final String label;

    SessionOrigin(String label) {
        this.label = label;
    }
}
