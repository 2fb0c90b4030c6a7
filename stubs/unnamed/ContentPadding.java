// Stand-in for androidx.compose.foundation.layout.PaddingValues (dp values per side).
package unnamed;

public interface ContentPadding {
    float calculateLeftPadding(LayoutDirections layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirections layoutDirection);

    float calculateBottomPadding();
}
