// Stand-in for the composed{} factory of clickable(enabled, label, role, onClick) without a given
// interaction source: remembers one and uses LocalIndication (see ClickableLambda).
package unnamed;

public final class ClickableFactory extends ArrangementBase implements vz {
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableFactory(boolean enabled, String onClickLabel, SemanticsRole role, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-756081143);
        Object source = c.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new Owner();
            c.updateRememberedValue(source);
        }
        c.end(false);
        // Passes null as the indication, so no press feedback is drawn, unlike the foundation
        // factory, which reads LocalIndication.current.
        return ((ComposeModifier) modifier).then(new androidx.compose.foundation.ClickableElement((InteractionTracker) source, null, enabled, onClickLabel, role, onClick));
    }
}
