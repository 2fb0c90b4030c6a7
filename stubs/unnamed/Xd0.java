package unnamed;

/** Semantics setters under their R8 holder name: h = contentDescription. */
public final class Xd0 {
    private Xd0() {}

    public static void h(Object receiver, String description) {
        SemanticsActions.setContentDescription(receiver, description);
    }
}
