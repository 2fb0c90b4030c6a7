package unnamed;

/** The text field's layout state value: the last layout result (null before the first layout). */
public final class TextLayoutHolder {
    public TextLayout layoutResult;

    public TextLayoutHolder(TextLayout layoutResult) {
        this.layoutResult = layoutResult;
    }
}
