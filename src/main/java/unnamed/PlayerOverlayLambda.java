/*
 * Function object that captures a title, a dismiss callback, a player state, three ContentBlocks,
 * visibility and enabled flags, a layout owner, insets, callbacks, a background and two
 * change-flag ints. Its invoke passes all of these, plus the Composer it receives, to Ok0.a.
 */
package unnamed;

public final class PlayerOverlayLambda extends ArrangementBase implements BinaryOperation {
    public final String title;
    public final BinaryOperation onDismiss;
    public final PlayerState state;
    public final ContentBlock primaryColors;
    public final ContentBlock secondaryColors;
    public final ContentBlock accentColors;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Owner layout;
    public final Insets insets;
    public final Callbacks callbacks;
    public final ContentBlock background;
    public final int flags;
    public final int padding;

    public PlayerOverlayLambda(String title, BinaryOperation onDismiss, PlayerState playerState, ContentBlock primaryColors, ContentBlock secondaryColors, ContentBlock accentColors, boolean isVisible, boolean isEnabled, Owner owner, Insets insets, Callbacks callbacks, ContentBlock background, int flags, int padding) {
        super(2);
        this.title = title;
        this.onDismiss = onDismiss;
        this.state = playerState;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.accentColors = accentColors;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.layout = owner;
        this.insets = insets;
        this.callbacks = callbacks;
        this.background = background;
        this.flags = flags;
        this.padding = padding;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Number to check its type,
        // but its value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before going through updateChangedFlags, so
        // 4 becomes 5. padding goes through updateChangedFlags as captured.
        int changed = ComposerSetter.updateChangedFlags(this.flags | 1);
        int changed1 = ComposerSetter.updateChangedFlags(this.padding);
        Owner owner = this.layout;
        Insets insets = this.insets;
        Callbacks callbacks = this.callbacks;
        ContentBlock contentBlock = this.background;
        Ok0.a(this.title, this.onDismiss, this.state, this.primaryColors, this.secondaryColors, this.accentColors, this.isVisible, this.isEnabled, owner, insets, callbacks, contentBlock, composer, changed, changed1);
        // Always returns Unit, whatever the call did.
        return Unit.INSTANCE;
    }
}
