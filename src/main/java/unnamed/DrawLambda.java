/*
 * Paints three rounded bars on the native canvas, with heights following a sine of the phase
 * state. Nothing is drawn when no native canvas is available.
 */
package unnamed;

/** Draw block of PlaybackScreenKt.PlayingBars (kind 8): three equaliser bars moving with the phase. */
public final class DrawLambda implements qz {
    final FloatState phase;
    final int kind;

    public DrawLambda(FloatState phase, int kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
        if (canvas == null) {
            return kotlin.Unit.INSTANCE;
        }
        float w = Size.width(scope.getSize());
        float h = Size.height(scope.getSize());
        float p = phase.getFloatValue();
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(PlaybackColors.highlight));
        // The width is split into fifths: the bars start at 0.3, 2.1 and 3.9 bar widths, so the
        // last one ends at 4.9 of the 5.
        float barWidth = w / 5;
        for (int i = 0; i < 3; i++) {
            // Each bar is offset by 2.1 radians. The sine term lies in 0..1, so a bar's height
            // stays between 35% and 100% of h.
            float level = 0.35F + 0.65F * (float) (0.5 + 0.5 * Math.sin(p + i * 2.1));
            float left = barWidth * (2 * i) * 0.9F + barWidth * 0.3F;
            canvas.drawRoundRect(left, h * (1 - level), left + barWidth, h, barWidth / 2, barWidth / 2, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
