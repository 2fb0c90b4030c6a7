// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: writes each child's main
// axis position into outPositions.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(Jp density, int totalSize, int[] sizes, LayoutDirections layoutDirection, int[] outPositions);
}
