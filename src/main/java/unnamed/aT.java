/*
 * Draws one always-enabled button whose click runs onConfirm and whose label depends only on the
 * logout flag.
 */
package unnamed;

/** Confirm button of the logout dialog (kind 0): "退出登录" for a logout, "确定" otherwise. */
public final class aT implements uz {
    public final int kind;
    public final pz onConfirm;
    public final boolean logout;

    public aT(int kind, pz onConfirm, boolean logout) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.logout = logout;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The logout-confirm test tag is the handle the UI tests click to finish a logout.
        ButtonStyles.button(onConfirm, Semantics.testTag(EmptyModifier.INSTANCE, "logout-confirm"), true, null, null, null, null, null, null,
                new LegalDocument.Slot(3, logout ? "退出登录" : "确定", null), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
