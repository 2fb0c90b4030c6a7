/*
 * Stores the arguments of one DialogWindowUtils.DialogWrapper call and makes that call again on
 * every invoke, using the first invoke argument as the Oi parameter. The content is cast to
 * ComposableLambda only at call time. changed is forwarded with bit 0 set, through
 * ComposerSetter.updateChanged.
 */
package unnamed;

public final class LayoutContentBlock extends ArrangementBase implements BinaryOperation {
    public final RangeReader state;
    public final pz content;
    public final ViewSecurityFlags modifier;
    public final ContentBlock options;
    public final int changed;
    public final int changedFlags;

    public LayoutContentBlock(RangeReader rangeReader, pz content, ViewSecurityFlags viewSecurityFlags, ContentBlock playerSettingsEntrance, int changed, int changedFlags) {
        super(2);
        this.state = rangeReader;
        this.content = content;
        this.modifier = viewSecurityFlags;
        this.options = playerSettingsEntrance;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Number number = (Number) obj2;
        // The second argument must be a Number. Its value is read but does not affect the call.
        number.intValue();
        ContentBlock playerSettingsEntrance = this.options;
        DialogWindowUtils.DialogWrapper(this.state, (ComposableLambda) this.content, this.modifier, playerSettingsEntrance, (Oi) obj, ComposerSetter.updateChanged(this.changed | 1), this.changedFlags);
        return Ho0.a;
    }
}
