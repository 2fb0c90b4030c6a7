/*
 * Captures every argument of one adaptiveLayout call so the call can be replayed later with the
 * same inputs. invoke ignores its own number argument, refreshes the two stored changed-flag words
 * and passes everything on together with the supplied composer, returning Unit.
 */
package unnamed;

public final class AdaptiveLayoutLambda extends ArrangementBase implements BinaryOperation {
    public final BinaryOperation content;
    public final ContentBlock leading;
    public final ContentBlock trailing;
    public final ContentBlock header;
    public final ContentBlock footer;
    public final ContentBlock action;
    public final ContentBlock overlay;
    public final boolean enabled;
    public final float elevation;
    public final BooleanCallback onClick;
    public final ContentBlock label;
    public final ContentBlock icon;
    public final Shape shape;
    public final int flags;
    /**
     * The second word of changed flags. It is refreshed without forcing its low bit.
     */
    public final int changedBits;

    public AdaptiveLayoutLambda(BinaryOperation binaryOperation, ContentBlock contentBlock, ContentBlock contentBlock2,
                                ContentBlock contentBlock3, ContentBlock contentBlock4, ContentBlock contentBlock5,
                                ContentBlock contentBlock6, boolean z, float f, BooleanCallback booleanCallback,
                                ContentBlock contentBlock7, ContentBlock contentBlock8, Shape shape, int i, int i2) {
        super(2);
        this.content = binaryOperation;
        this.leading = contentBlock;
        this.trailing = contentBlock2;
        this.header = contentBlock3;
        this.footer = contentBlock4;
        this.action = contentBlock5;
        this.overlay = contentBlock6;
        this.enabled = z;
        this.elevation = f;
        this.onClick = booleanCallback;
        this.label = contentBlock7;
        this.icon = contentBlock8;
        this.shape = shape;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first stored word gets bit 1 ORed in before it is passed through
        // updateChangedFlags.
        int changed = ComposerSetter.updateChangedFlags(this.flags | 1);
        int changedBits = ComposerSetter.updateChangedFlags(this.changedBits);
        ContentBlock contentBlock = this.action;
        ContentBlock contentBlock2 = this.leading;
        ContentBlock contentBlock3 = this.trailing;
        ContentBlock contentBlock4 = this.header;
        ContentBlock contentBlock5 = this.footer;
        ContentBlock contentBlock6 = this.overlay;
        boolean z = this.enabled;
        float f = this.elevation;
        BooleanCallback booleanCallback = this.onClick;
        ContentBlock contentBlock7 = this.label;
        ContentBlock contentBlock8 = this.icon;
        Shape shape = this.shape;
        // The fields are passed in the same order the constructor took them, followed by the
        // composer and both refreshed flag words.
        AdaptiveLayoutComponents.adaptiveLayout(this.content, contentBlock2, contentBlock3, contentBlock4, contentBlock5, contentBlock, contentBlock6, z, f, booleanCallback, contentBlock7, contentBlock8, shape, composer, changed, changedBits);
        return Unit.INSTANCE;
    }
}
