package unnamed;

/** Modifier.Companion under a caller's name (the empty modifier; see EmptyModifier). */
public final class IQ extends EmptyModifier {
    public static final IQ a = new IQ();

    private IQ() {}
}
