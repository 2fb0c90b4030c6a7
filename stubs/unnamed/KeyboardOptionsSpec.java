// Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType, imeAction) as the
// auth fields build it; mask bits 4 and 8 leave type/action at their defaults.
package unnamed;

public final class KeyboardOptionsSpec extends KeyboardOptions {
    public KeyboardOptionsSpec(int keyboardType, int imeAction, int mask) {
        super((mask & 4) != 0 ? 1 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }
}
