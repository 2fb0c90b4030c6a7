/*
 * Draw modifier that renders by passing canvas and layer to DrawHelpers.drawLayer; DEFAULT is one
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class OceanDrawModifier extends DrawModifierBase {

    public static final OceanDrawModifier DEFAULT = new OceanDrawModifier(0, 0, 3);

    @Override
    public final void render(RenderTarget target, DrawState drawState, DrawCanvas drawCanvas, DrawLayer drawLayer) {
        DrawHelpers.drawLayer(drawCanvas, drawLayer);
    }

    public OceanDrawModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
