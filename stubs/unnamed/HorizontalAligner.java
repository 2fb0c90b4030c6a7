// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (1D alignment alias; values are
// unnamed.Alignment).
package unnamed;

public interface HorizontalAligner extends HorizontalAlign {
}
