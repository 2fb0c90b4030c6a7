package unnamed;

/** Modifier.Companion under a caller's name (the empty modifier; see EmptyModifier). */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
