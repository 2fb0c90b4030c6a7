/*
 * Reads a float from a State each time the block runs, then either draws a two-stroke check mark
 * with it or applies it as a uniform layer scale.
 */
package unnamed;

/**
 * Layer/draw blocks of the login pieces: kind 0 draws the success check mark up to the animated
 * progress (0..1); kinds 1 and 2 scale the password eye / the login button with the animated scale.
 */
public final class LayerLambda implements qz {
    public final State value;
    public final int kind;

    public LayerLambda(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The State is read inside the block, so each run picks up the current value. The State
        // must hold a Number, or the cast fails.
        float v = ((Number) value.getValue()).floatValue();
        if (kind == 0) {
            drawCheck((LayerFrame) scope, v);
        } else {
            LayerScope layer = (LayerScope) scope;
            layer.setScaleX(v);
            layer.setScaleY(v);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The "✓" as two strokes; progress draws the first stroke in its first 40 %, the second after. */
    private static void drawCheck(LayerFrame scope, float progress) {
        long size = scope.e();
        float w = Size.width(size);
        float h = Size.height(size);
        // The stroke is 12 % of the width but never thinner than 1.5. A 10-wide box gives 1.5 and
        // a 50-wide box gives 6.
        float stroke = Math.max(1.5F, w * 0.12F);
        long white = ColorOps.of(0xFFFFFFFFL);
        float x0 = w * 0.2F, y0 = h * 0.55F, x1 = w * 0.42F, y1 = h * 0.75F, x2 = w * 0.8F, y2 = h * 0.3F;
        // Progress 0.2 gives first = 0.5, so half of the first stroke is drawn. Progress of 0.4 or
        // more draws it fully.
        float first = Math.min(1.0F, progress / 0.4F);
        scope.drawLine(white, Size.pack(x0, y0), Size.pack(x0 + (x1 - x0) * first, y0 + (y1 - y0) * first), stroke, 1, 1.0F);
        if (progress > 0.4F) {
            // Progress 0.7 gives (0.7 - 0.4) / 0.6 = 0.5, so the second stroke is half drawn.
            // Progress 1 completes it.
            float second = Math.min(1.0F, (progress - 0.4F) / 0.6F);
            scope.drawLine(white, Size.pack(x1, y1), Size.pack(x1 + (x2 - x1) * second, y1 + (y2 - y1) * second), stroke, 1, 1.0F);
        }
    }
}
