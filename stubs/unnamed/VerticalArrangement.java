// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(Jp density, int totalSize, int[] sizes, int[] outPositions);
}
