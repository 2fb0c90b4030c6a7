/*
 * Stores one captchaSection call's verified flag, token callback and flags so invoke can repeat
 * the call with a new composer.
 */
package unnamed;

/** Restarts captchaSection with its arguments (kind: which endRestartGroup built it). */
public final class CaptchaRestarter implements uz {
    public final boolean verified;
    public final BooleanCallback onToken;
    public final int changed;
    public final int kind;

    public CaptchaRestarter(boolean verified, BooleanCallback onToken, int changed, int kind) {
        this.verified = verified;
        this.onToken = onToken;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags are sent with bit 0 set, and the changedFlags passed by the caller is
        // ignored.
        MiscUtilsKt.captchaSection(verified, onToken, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
