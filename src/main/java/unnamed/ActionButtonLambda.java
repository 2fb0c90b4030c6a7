/*
 * Stores every argument of an OceanButton call and replays that call when invoked with a composer,
 * so the same button can be composed again with identical inputs.
 */
package unnamed;

public final class ActionButtonLambda implements BinaryOperation {
    public final String text;
    public final ClickAction onClick;
    public final boolean enabled;
    public final boolean outlined;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaultMask;

    public ActionButtonLambda(String text, ClickAction onClick, boolean enabled, boolean outlined, ComposeModifier modifier, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.outlined = outlined;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        // Sets bit 0 of the stored changed mask before passing it through updateChangedFlags, so a
        // stored 6 becomes 7 while a stored 7 stays 7.
        int flags = ComposeDefaults.updateChangedFlags(this.changed | 1);
        OceanComponentsKt.OceanButton(text, onClick, enabled, outlined, modifier, currentComposer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
