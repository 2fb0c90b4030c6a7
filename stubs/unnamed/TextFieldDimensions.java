// Stand-in for the text field's dimension tokens (the cursor/selection inset, dp).
package unnamed;

public final class TextFieldDimensions {
    public static final float inset = 2f;

    private TextFieldDimensions() {
    }
}
