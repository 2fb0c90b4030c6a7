package unnamed;

/** contentDescription setter under a caller's holder name. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {}

    public static void setContentDescription(Object receiver, String description) {
        SemanticsActions.setContentDescription(receiver, description);
    }
}
