/*
 * Holds the arguments of a settings composable and, when invoked, calls that composable again on
 * the supplied composer with refreshed flags. The three-argument constructor leaves kind 0 and
 * picks the screen from the runtime types of first and second. The four-argument constructor
 * carries a StatRow label and value.
 */
package unnamed;

/**
 * Restart lambdas of the cabin screens. The (first, second, changed) form serves the screens that
 * take two callbacks, told apart by the second callback's function type: About (UserProfile, onBack),
 * ActivationCode (uz), ChangePassword (wz), Feedback (vz), AppVersion (pz); kind 4 is StatRow.
 */
public final class PS implements uz {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public PS(Object first, Object second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = 0;
        this.label = null;
        this.value = null;
    }

    public PS(int changed, int kind, String label, String value) {
        this.first = null;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Oi c = (Oi) composer;
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        // Kind 4 is tested first. After it the checks run in a fixed order (first not a pz, then
        // second as wz, vz, uz), and the first match wins. Any other second is cast to pz, so an
        // unexpected type fails with a ClassCastException.
        if (kind == 4) {
            SettingsScreensKt.StatRow(label, value, c, flags);
        } else if (!(first instanceof pz)) {
            // Any first argument that is not a pz is cast to UserProfile for the About screen.
            // Every later branch needs first to be a pz.
            SettingsScreensKt.AboutScreen((UserProfile) first, (pz) second, c, flags);
        } else if (second instanceof wz) {
            SettingsScreensKt.ChangePasswordScreen((pz) first, (wz) second, c, flags);
        } else if (second instanceof vz) {
            SettingsScreensKt.FeedbackScreen((pz) first, (vz) second, c, flags);
        } else if (second instanceof uz) {
            SettingsScreensKt.ActivationCodeScreen((pz) first, (uz) second, c, flags);
        } else {
            SettingsScreensKt.AppVersionScreen((pz) first, (pz) second, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
