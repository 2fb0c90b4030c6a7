package unnamed;

/** Legacy text field state (LegacyTextFieldState): current value and its layout. */
public final class TextFieldValueHolder {
    public EditResult value;
    public final TextLayoutHolder layout = new TextLayoutHolder(null);

    public TextFieldValueHolder(EditResult value) {
        this.value = value;
    }

    public TextLayout layoutResult() {
        return layout.layoutResult;
    }
}
