package unnamed;

/** androidx.compose.ui.unit.Density under a caller's name; ScreenDensity is the type implementing all of them. */
public interface RenderTarget extends Density {
}
