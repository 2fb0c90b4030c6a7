package unnamed;

/** androidx.compose.ui.graphics.Path.Direction as named by arc/shape drawing. */
public enum SweepDirection {
    CounterClockwise,
    Clockwise
}
