/*
 * Composes one dialog text. Kind 1 draws the bold title at size 18 and any other kind the
 * explanation at size 14. Each picks the logout wording when isLogout is set and the generic
 * confirm wording otherwise.
 */
package unnamed;

/** Texts of the cabin's session-action dialog: kind 1 the title, kind 2 the explanation. */
public final class N9 implements uz {
    public final int kind;
    public final boolean isLogout;

    public N9(int kind, boolean isLogout) {
        this.kind = kind;
        this.isLogout = isLogout;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            OceanComponentsKt.oceanText(isLogout ? "浮出水面" : "确认操作", 18.0F, OceanColors.textPrimary, FontWeights.bold, null, 0, 24.0F,
                    (UiComposer) composer, 0, 48);
        } else {
            OceanComponentsKt.oceanText(isLogout ? "确定退出登录吗？退出后需要重新登录才能继续学习。" : "确定继续吗？", 14.0F, OceanColors.textSecondary, null, null, 0,
                    21.0F, (UiComposer) composer, 0, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
