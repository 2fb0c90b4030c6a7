package unnamed;

/** androidx.compose.ui.graphics.Canvas under a caller's name (see Canvas, N2). */
public interface DrawCanvas extends Canvas {
}
