/*
 * Re-runs MiscUtilsKt.loginForm with the nine arguments it captured for that restart group.
 */
package unnamed;

/** Restarts loginForm with its arguments (kind: which endRestartGroup built it). */
public final class LoginFormRestarter implements uz {
    public final LoginForm y;
    public final BooleanCallback a;
    public final BooleanCallback b;
    public final BooleanCallback c;
    public final BooleanCallback d;
    public final BooleanCallback e;
    public final ComposableLambda onDismiss;
    public final ComposableLambda onSubmit;
    public final BooleanCallback onLinkClick;
    public final int changed;
    public final int kind;

    public LoginFormRestarter(LoginForm y, BooleanCallback a, BooleanCallback b, BooleanCallback c, BooleanCallback d, BooleanCallback e, ComposableLambda onDismiss, ComposableLambda onSubmit, BooleanCallback onLinkClick, int changed, int kind) {
        this.y = y;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Arguments go in constructor order. changedFlags is ignored and the stored flags get
        // their lowest bit set (stored 4 becomes 5); kind does not affect the call.
        MiscUtilsKt.loginForm(y, a, b, c, d, e, onDismiss, onSubmit, onLinkClick, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
