package unnamed;

/** GraphicsLayer under a caller's name (see DrawLayer). */
public abstract class LayerHandle extends DrawLayer {
}
