/*
 * Captures the arguments of one AccountScreen call and repeats the call when its scope restarts.
 * The stored changed value is ORed with 1 and adjusted by ComposerSetter.updateChangedFlags.
 */
package unnamed;

/** Restarts AccountScreen with its arguments. */
public final class YS implements uz {
    public final UserProfile userProfile;
    public final UserInfo userInfo;
    public final qz onNavigate;
    public final pz onRequestLogout;
    public final CabinStats stats;
    public final LQ modifier;
    public final int changed;

    public YS(UserProfile userProfile, UserInfo userInfo, qz onNavigate, pz onRequestLogout, CabinStats stats, LQ modifier, int changed) {
        this.userProfile = userProfile;
        this.userInfo = userInfo;
        this.onNavigate = onNavigate;
        this.onRequestLogout = onRequestLogout;
        this.stats = stats;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second parameter is not read, so only the stored changed value decides the flags
        // passed on.
        SettingsScreensKt.AccountScreen(userProfile, userInfo, onNavigate, onRequestLogout, stats, modifier, (Oi) composer,
                ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
