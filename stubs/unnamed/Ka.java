package unnamed;

/** R8 holder: A = Composer.materialize(modifier). */
public final class Ka {
    private Ka() {}

    public static Modifier A(UiComposer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }
}
