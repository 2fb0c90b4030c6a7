package unnamed;

/** DrawScope under a caller's name (the DrawScope class implements it). */
public interface DrawingScope extends ScreenDensity {
}
