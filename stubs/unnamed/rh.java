// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package unnamed;

public interface rh {
    default Modifier weight(ComposeModifier modifier, float weight, boolean fill) {
        // The stub skips Compose's check that weight is greater than zero.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    default Modifier align(ComposeModifier modifier, HorizontalAlign alignment) {
        return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
