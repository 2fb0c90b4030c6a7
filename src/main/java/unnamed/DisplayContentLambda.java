/*
 * Stores the arguments of one oceanText call and replays them when invoked with a composer,
 * returning Unit.
 */
package unnamed;

public final class DisplayContentLambda implements BinaryOperation {
    public final String text;
    public final float fontSize;
    public final long color;
    public final TextWeight style;
    public final ComposeModifier modifier;
    public final int maxLines;
    public final float lineHeight;
    public final int changed;
    public final int defaultFlags;

    public DisplayContentLambda(String str, float f, long j, TextWeight textStyle, ComposeModifier modifier, int i, float f2, int i2, int i3) {
        this.text = str;
        this.fontSize = f;
        this.color = j;
        this.style = textStyle;
        this.modifier = modifier;
        this.maxLines = i;
        this.lineHeight = f2;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only this word gets bit 1 ORed in and refreshed. defaultFlags is passed unchanged, and
        // the invoke argument is ignored after its cast.
        int changed = ComposerSetter.updateChangedFlags(this.changed | 1);
        float lineHeight = this.lineHeight;
        int defaultFlags = this.defaultFlags;
        OceanComponentsKt.oceanText(this.text, this.fontSize, this.color, this.style, this.modifier, this.maxLines, lineHeight, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
