// Stand-in for the text field's placeholder slot: the placeholder in its colour, shown while its
// progress is above 0 (it fades with the focus transition).
package unnamed;

public final class PlaceholderSlot extends ArrangementBase implements uz {
    public final TransitionAnimation progress;
    public final long color;
    public final Object style;
    public final ContentBlock placeholder;

    public PlaceholderSlot(TransitionAnimation progress, long color, Object style, ContentBlock placeholder) {
        super(2);
        this.progress = progress;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (((Number) progress.getValue()).floatValue() > 0f) {
            ContentColorLocals.provide(color, placeholder, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
