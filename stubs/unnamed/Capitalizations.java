package unnamed;

/** androidx.compose.ui.text.input.KeyboardCapitalization values (-1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences). */
public final class Capitalizations {
    private Capitalizations() {
    }

    public static String toString(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
