package unnamed;

/** androidx.compose.ui.Alignment (2D): offset of a size within a space (all IntSize/IntOffset packed). */
public interface Aligner {
    long align(long size, long space, LayoutDirections layoutDirection);
}
