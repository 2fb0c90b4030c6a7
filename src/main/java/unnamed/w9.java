/*
 * Draws two translucent bands across the area, each a sine line closed down to the bottom edge.
 * The phase state shifts the line sideways.
 */
package unnamed;

/** Draw lambda of the cabin card's wave (kind 6): two sine waves across the card, moved by phase (0..1). */
public final class w9 implements qz {
    public final State phase;
    public final int kind;

    public w9(State phase, int kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        LayerFrame scope = (LayerFrame) drawScope;
        long size = scope.e();
        float width = Size.width(size);
        float height = Size.height(size);
        // A phase of 0.25 gives a shift of about 1.57 radians: band 0 adds it and band 1 subtracts
        // it, so the bands drift in opposite directions.
        float shift = ((Number) phase.getValue()).floatValue() * (float) (Math.PI * 2);
        for (int layer = 0; layer < 2; layer++) {
            PathBuilder2 path = PathFactory.create();
            // Band 0 centres at 55% of the height and band 1 at 70%. Each swings 8% of the height,
            // at 1.2 and 1.7 cycles across the width.
            float base = height * (0.55F + layer * 0.15F);
            path.moveTo(0.0F, base);
            for (float x = 0.0F; x <= width; x += 6.0F) {
                // Math.max keeps a zero width from dividing by zero: the loop then runs once, at x
                // 0.
                float t = x / Math.max(width, 1.0F);
                path.lineTo(x, base + (float) Math.sin(t * 6.28F * (1.2F + layer * 0.5F) + shift * (layer == 0 ? 1 : -1)) * height * 0.08F);
            }
            path.lineTo(width, height);
            path.lineTo(0.0F, height);
            path.close();
            Gs.V(scope, path, Color.withAlpha(0.18F + layer * 0.1F, ThemeColors.wave), 0.0F, null, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
