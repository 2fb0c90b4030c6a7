// Stand-in for androidx.compose.foundation.layout.WindowInsets: insets in px per side.
package unnamed;

public interface EdgeInsets {
    int getLeft(ScreenDensity density, LayoutDir layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir layoutDirection);

    int getBottom(ScreenDensity density);
}
