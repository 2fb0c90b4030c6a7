package unnamed;

/** Modifier.Companion under a caller's name (the empty modifier; see EmptyModifier). */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}
}
