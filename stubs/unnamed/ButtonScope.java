// Stand-in for androidx.compose.foundation.layout.RowScope (caller alias; values are
// RowScopeInstance).
package unnamed;

public interface ButtonScope {
    default Modifier weight(ComposeModifier modifier, float weight, boolean fill) {
        // Compose's RowScope rejects a weight not above zero; this stub passes it on unchecked.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    default Modifier align(ComposeModifier modifier, HorizontalAlign alignment) {
        return modifier.then(new androidx.compose.foundation.layout.VerticalAlignElement(alignment));
    }

    /** Modifier (the companion, the start of a chain inside the scope). */
    static Modifier a() {
        return EmptyModifier.INSTANCE;
    }
}
