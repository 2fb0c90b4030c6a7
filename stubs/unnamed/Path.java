package unnamed;

/** androidx.compose.ui.graphics.Path under a caller's name (see PathShape). */
public interface Path extends PathShape {
}
