// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as SpacedArrangement
// implements it; extends every horizontal and both-axis alias.
package unnamed;

public interface SpacingProvider extends HorizontalArrangement, SpacedBy, ZeroSpacing, z7 {
    void arrangeWithDirection(Jp density, int totalSize, int[] sizes, LayoutDirections layoutDirection, int[] outPositions);

    @Override
    default void arrange(Jp density, int totalSize, int[] sizes, LayoutDirections layoutDirection, int[] outPositions) {
        arrangeWithDirection(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
