/*
 * None takes ordinal 0 and matches no row. Inserting or reordering constants shifts the ordinals
 * the rows depend on.
 */
package unnamed;

/**
 * Cabin menu destinations; the ordinals are those of the settings destinations the rows open
 * (1 settings, 2 about, 3 edit profile, 4 change password, 5 devices, 6 activation code, 7 feedback).
 */
public enum CabinRoute implements TabSelection {
    None,
    Settings,
    About,
    EditProfile,
    ChangePassword,
    MyDevices,
    ActivationCode,
    Feedback
}
