/*
 * Immutable; the no-argument constructor passes null, meaning the user info is not loaded yet.
 */
package unnamed;

/** What the shell's pages share besides the shell state: the signed-in user's info once loaded (null before). */
public final class ScreenModel {
    public final UserInfo userInfo;

    public ScreenModel() {
        this(null);
    }

    public ScreenModel(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
