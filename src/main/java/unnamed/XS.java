/*
 * Holds every argument of one SettingsHost call so the composer can repeat the call with the same
 * values when that scope restarts. invoke casts its first argument to the composer type, leaves
 * its second argument unread, and returns Unit.
 */
package unnamed;

/** Restart lambda of SettingsScreensKt.SettingsHost (the cabin tab). */
public final class XS implements uz {
    public final UserProfile userProfile;
    public final UserInfo userInfo;
    public final pz onLogout;
    public final wz onChangePassword;
    public final uz onUseActivationCode;
    public final vz onSubmitFeedback;
    public final qz onLoadDevices;
    public final uz onDeviceAction;
    public final qz onLoadStats;
    public final pz onCheckForUpdate;
    public final IQ modifier;
    public final long accent;
    /**
     * These are the changed-flag bits of the first call. invoke ORs in bit 1 and passes the result
     * through ComposerSetter.updateChangedFlags before making the call again.
     */
    public final int changed;

    public XS(UserProfile userProfile, UserInfo userInfo, pz onLogout, wz onChangePassword, uz onUseActivationCode, vz onSubmitFeedback, qz onLoadDevices,
            uz onDeviceAction, qz onLoadStats, pz onCheckForUpdate, IQ modifier, long accent, int changed) {
        this.userProfile = userProfile;
        this.userInfo = userInfo;
        this.onLogout = onLogout;
        this.onChangePassword = onChangePassword;
        this.onUseActivationCode = onUseActivationCode;
        this.onSubmitFeedback = onSubmitFeedback;
        this.onLoadDevices = onLoadDevices;
        this.onDeviceAction = onDeviceAction;
        this.onLoadStats = onLoadStats;
        this.onCheckForUpdate = onCheckForUpdate;
        this.modifier = modifier;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be an Oi or the cast throws ClassCastException. The arguments
        // keep the constructor's order, with the composer and the flags last.
        SettingsScreensKt.SettingsHost(userProfile, userInfo, onLogout, onChangePassword, onUseActivationCode, onSubmitFeedback, onLoadDevices, onDeviceAction,
                onLoadStats, onCheckForUpdate, modifier, accent, (Oi) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
