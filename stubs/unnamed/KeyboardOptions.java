// Stand-in for androidx.compose.foundation.text.KeyboardOptions: keyboard type (1 Text, 7 Password,
// ...) and IME action (6 Next, 7 Done, ... as Compose numbers them) of a text field.
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(1, -1);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions && ((KeyboardOptions) o).keyboardType == keyboardType && ((KeyboardOptions) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
