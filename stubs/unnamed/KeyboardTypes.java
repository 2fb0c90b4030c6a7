package unnamed;

/** androidx.compose.ui.text.input.KeyboardType values (0 Unspecified, 1 Text ... 9 Decimal). */
public final class KeyboardTypes {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    private KeyboardTypes() {
    }

    public static String toString(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }
}
