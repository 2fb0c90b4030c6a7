package unnamed;

/** GraphicsLayer under its R8 name; the class created (see DrawLayer). */
public final class Zz extends LayerHandle {
}
