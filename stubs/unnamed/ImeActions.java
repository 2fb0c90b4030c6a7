package unnamed;

/** androidx.compose.ui.text.input.ImeAction values (-1 Unspecified, 0 None, 1 Default, 2 Go ... 7 Done). */
public final class ImeActions {
    private ImeActions() {
    }

    public static String toString(int action) {
        switch (action) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
