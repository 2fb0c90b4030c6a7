package unnamed;

/**
 * androidx.compose.ui.Modifier: an ordered, immutable chain of elements. apply = foldIn, matches = all.
 * The caller names LQ, UiModifier, ModifierChain are this type too; Modifier implements them all.
 */
public interface ComposeModifier {
    /** Modifier.Companion (the empty modifier). */
    EmptyModifier companion = EmptyModifier.INSTANCE;

    <R> R apply(R initial, BinaryOperation operation);

    boolean matches(BooleanCallback predicate);

    default boolean any(BooleanCallback predicate) {
        return !matches(new BooleanCallback() {
            @Override
            public Object invoke(Object element) {
                return !Boolean.TRUE.equals(predicate.invoke(element));
            }
        });
    }

    default Modifier then(ComposeModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return (Modifier) this;
        }
        return new CombinedPredicate(this, other);
    }

    /** then(), under a caller's name. */
    default Modifier chain(ComposeModifier other) {
        return then(other);
    }

    /** then(), under its R8 name. */
    default Modifier g(ComposeModifier other) {
        return then(other);
    }
}
