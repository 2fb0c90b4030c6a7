/*
 * Repeats one of two screens on restart, chosen by the constructor that built the instance. The
 * first constructor leaves loadDevices null, so invoke calls EditProfileScreen. The second sets
 * it, so invoke calls DevicesScreen.
 */
package unnamed;

/** Restarts EditProfileScreen (user, display name, back) or DevicesScreen (back, load, device action). */
public final class u1 implements uz {
    public final UserInfo user;
    public final String displayName;
    public final pz onBack;
    public final qz loadDevices;
    public final uz onDeviceAction;
    public final int changed;

    public u1(UserInfo user, String displayName, pz onBack, int changed) {
        this.user = user;
        this.displayName = displayName;
        this.onBack = onBack;
        this.loadDevices = null;
        this.onDeviceAction = null;
        this.changed = changed;
    }

    public u1(pz onBack, qz loadDevices, uz onDeviceAction, int changed) {
        this.user = null;
        this.displayName = null;
        this.onBack = onBack;
        this.loadDevices = loadDevices;
        this.onDeviceAction = onDeviceAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        // A non-null loadDevices is the only switch. Both branches get the same flags: the stored
        // value with bit 1 set, passed through ComposerSetter.updateChangedFlags.
        if (loadDevices != null) {
            SettingsScreensKt.DevicesScreen(onBack, loadDevices, onDeviceAction, (Oi) composer, flags);
        } else {
            SettingsScreensKt.EditProfileScreen(user, displayName, onBack, (Oi) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
