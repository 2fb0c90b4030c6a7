/*
 * Chains two modifiers into one. apply folds the value through the first modifier and then the
 * second, and matches holds only when both match. toString renders the chain by folding it from an
 * empty string with the shared join operation and wrapping the result in brackets.
 */
package unnamed;

public final class CombinedPredicate implements Modifier {
    public final ComposeModifier first;
    public final ComposeModifier second;

    public CombinedPredicate(ComposeModifier first, ComposeModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public <R> R apply(R r, BinaryOperation operation) {
        // The first modifier's result becomes the second's input, so the order of the two fields
        // decides the output.
        R r2 = (R) this.first.apply(r, operation);
        return (R) this.second.apply(r2, operation);
    }

    @Override
    public boolean matches(BooleanCallback predicate) {
        // The && short-circuits, so the second modifier is not asked when the first fails.
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CombinedPredicate) {
            CombinedPredicate combinedPredicate = (CombinedPredicate) obj;
            // The parts are compared position by position, so a chain of (a, b) does not equal a
            // chain of (b, a).
            if (ComposerEquality.areEqual(this.first, combinedPredicate.first) && ComposerEquality.areEqual(this.second, combinedPredicate.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weights the second part by 31 so that swapped parts usually hash differently.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "[" + ((String) apply("", SharedLambdas.JOIN_ELEMENTS)) + ']';
    }
}
