package unnamed;

/** CanvasDrawScope.DrawParams: density, layout direction, canvas and size of the current draw. */
public final class DrawParams {
    /**
     * Starts null, as canvas does, unlike Compose's DrawParams, which defaults to a density of 1
     * and an empty canvas.
     */
    public ScreenDensity density;
    public LayoutDirections layoutDirection = LayoutDirections.Ltr;
    public N2 canvas;
    public long size;
}
