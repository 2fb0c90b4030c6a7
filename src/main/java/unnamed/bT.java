/*
 * Draws one always-enabled button with a fixed label whose click runs onDismiss. Unlike the
 * confirm button, it carries no test tag.
 */
package unnamed;

/** Dismiss button of the logout dialog (kind 0): "取消". */
public final class bT implements uz {
    public final pz onDismiss;
    public final int kind;

    public bT(pz onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonStyles.button(onDismiss, null, true, null, null, null, null, null, null, new LegalDocument.Slot(3, "取消", null), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
