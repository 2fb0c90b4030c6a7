package unnamed;

/** androidx.compose.ui.graphics.Path.Direction. */
public enum PathWinding {
    CounterClockwise,
    Clockwise
}
