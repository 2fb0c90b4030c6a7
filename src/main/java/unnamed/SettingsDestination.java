/*
 * Sub-pages of the settings cabin, with of mapping a menu route onto one of them.
 */
package unnamed;

/** The cabin's sub-page (SettingsHost shows it; None is the cabin itself). Ordinals are switched on. */
public enum SettingsDestination {
    /**
     * Declaration order fixes the ordinals that code switches on, so inserting or reordering
     * entries changes behaviour.
     */
    None,
    AppVersion,
    About,
    EditProfile,
    ChangePassword,
    Devices,
    ActivationCode,
    Feedback;

    /** The page a cabin menu route opens. */
    public static SettingsDestination of(Object route) {
        if (route instanceof SettingsDestination) {
            return (SettingsDestination) route;
        }
        // Any other route is treated as an enum and matched by constant name. A non-enum route
        // throws ClassCastException and a null route throws NullPointerException.
        switch (((Enum) route).name()) {
            // MyDevices is the one route name that differs from the destination it opens.
            case "MyDevices":
                return Devices;
            case "ChangePassword":
                return ChangePassword;
            case "ActivationCode":
                return ActivationCode;
            case "Feedback":
                return Feedback;
            case "About":
                return About;
            case "EditProfile":
                return EditProfile;
            // Example: a route named "AppVersion", or any unknown name, opens AppVersion.
            default:
                return AppVersion;
        }
    }
}
