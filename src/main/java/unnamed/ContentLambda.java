/*
 * Captures every argument of one ContentComposable.content call so Compose can replay it later as
 * a two-argument function of composer and changed flags. invoke forwards all stored values
 * unchanged with the given composer and returns Unit.
 */
package unnamed;

public final class ContentLambda extends ArrangementBase implements BinaryOperation {
    public final ComposableLambda state;
    public final ContentBlock value;
    public final ComposeModifier modifier;
    public final ContentBlock onValueChange;
    public final ContentBlock enabled;
    public final ContentBlock interactionSource;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final float elevation;
    public final SecurityPolicy colors;
    /**
     * Changed-flag bits from the original call; every replay passes them again with bit 0 forced
     * on.
     */
    public final int flags;

    public ContentLambda(ComposableLambda state, ContentBlock value, ComposeModifier modifier, ContentBlock onValueChange, ContentBlock enabled, ContentBlock interactionSource, ShapeSpec shape, long containerColor, long contentColor, long borderColor, long disabledColor, float elevation, SecurityPolicy colors, int flags) {
        super(2);
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object intType) {
        Composer composer = (Composer) rawComposer;
        ((Number) intType).intValue();
        // Or-ing 1 sets the lowest bit before updateChangedFlags converts the flags; for example,
        // stored flags 6 become 7 before conversion, and flags 7 stay 7.
        ContentComposable.content(this.state, this.value, this.modifier, this.onValueChange, this.enabled, this.interactionSource, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.elevation, this.colors, composer, ComposerSetter.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
