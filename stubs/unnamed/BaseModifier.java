package unnamed;

/** Modifier.Companion under a caller's name (the empty modifier; see EmptyModifier). */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}
}
