// Stand-in for RowScope.weight(1f) on the companion (the weighted modifier for row children).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(1f) (fill). */
    public static Modifier fill() {
        return EmptyModifier.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    public static Modifier fillWeight() {
        return fill();
    }
}
