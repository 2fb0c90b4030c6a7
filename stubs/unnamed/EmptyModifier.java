package unnamed;

/** Modifier.Companion: the empty modifier. IQ, ModifierCompanion, BaseModifier, ModifierRoot are this object's caller names. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;

    protected EmptyModifier() {}

    @Override
    public final <R> R apply(R initial, BinaryOperation operation) {
        return initial;
    }

    @Override
    public final boolean matches(BooleanCallback predicate) {
        return true;
    }

    @Override
    public final boolean any(BooleanCallback predicate) {
        return false;
    }

    @Override
    public final Modifier then(ComposeModifier other) {
        return other == null ? this : (Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
