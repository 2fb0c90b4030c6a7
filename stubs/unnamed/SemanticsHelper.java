package unnamed;

/** contentDescription setter under a caller's holder name. */
public final class SemanticsHelper {
    private SemanticsHelper() {}

    public static void setDescription(Object receiver, String description) {
        SemanticsActions.setContentDescription(receiver, description);
    }
}
