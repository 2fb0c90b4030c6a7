// Stand-in for androidx.compose.ui.Alignment.Horizontal (and, for the callers' swapped names, any
// 1D alignment): offset of an item of size in space.
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space, LayoutDirections layoutDirection);

    default int align(int size, int space) {
        return align(size, space, LayoutDirections.Ltr);
    }

    default int alignOffset(int size, int space) {
        return align(size, space, LayoutDirections.Ltr);
    }
}
