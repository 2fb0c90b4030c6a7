package unnamed;

/** DrawScope under its R8 name (the DrawScope class implements it). */
public interface Gs extends ScreenDensity {
}
