/*
 * Draw callback that paints the seek bar directly on the native canvas. Positions are fractions of
 * durationMs scaled to the width and layered back to front: track, buffered bar, played bar,
 * optional highlight decorations, then the thumb. Animated values are read from their state
 * objects at draw time, so each frame sees the current pulse and fade.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Draws the timeline: the track, the buffered part, the played part in the accent colour and the
 * thumb; when highlighted a pulse ring around the thumb and the mark at the last highlighted
 * position (fading in as appear runs).
 */
public final class TimelineDrawLambda implements qz {
    final long positionMs;
    final long durationMs;
    final long bufferedMs;
    final boolean highlighted;
    final Object appear;
    final Object pulseProgress;
    final IntHolder markIndex;
    final FloatHolder markOffset;

    public TimelineDrawLambda(long positionMs, long durationMs, long bufferedMs, boolean highlighted, Object appear, Object pulseProgress,
            IntHolder markIndex, FloatHolder markOffset) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.highlighted = highlighted;
        this.appear = appear;
        this.pulseProgress = pulseProgress;
        this.markIndex = markIndex;
        this.markOffset = markOffset;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
        // Without a native canvas nothing is drawn, and the frame stays empty.
        if (canvas == null) {
            return kotlin.Unit.INSTANCE;
        }
        float w = Size.width(scope.getSize());
        float h = Size.height(scope.getSize());
        float cy = h / 2;
        float track = scope.toPx(3.0F);
        // Fraction clamped to 0..1 before scaling: with width 300, position 30000 and duration
        // 120000, the played end is at 75; a position past the end stays at 300.
        float played = w * Math.max(0F, Math.min(1F, (float) positionMs / durationMs));
        float buffered = w * Math.max(0F, Math.min(1F, (float) bufferedMs / durationMs));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(Color.withAlpha(0.28F, Color.WHITE)));
        // Corner radii equal the track thickness so the bar ends are rounded.
        canvas.drawRoundRect(0, cy - track / 2, w, cy + track / 2, track, track, paint);
        paint.setColor(Color.toArgb(Color.withAlpha(0.5F, Color.WHITE)));
        canvas.drawRoundRect(0, cy - track / 2, buffered, cy + track / 2, track, track, paint);
        paint.setColor(Color.toArgb(ColorConstants.AccentLightColor));
        canvas.drawRoundRect(0, cy - track / 2, played, cy + track / 2, track, track, paint);
        // A highlight enlarges the thumb radius from 5 to 7 dp.
        float thumb = scope.toPx(highlighted ? 7.0F : 5.0F);
        if (highlighted) {
            float pulse = ((FloatState) pulseProgress).getFloatValue();
            // As pulse goes from 0 to 1, the ring grows from the thumb radius to twice it while
            // its alpha falls from 0.35 to 0.
            paint.setColor(Color.toArgb(Color.withAlpha(0.35F * (1 - pulse), ColorConstants.AccentLightColor)));
            canvas.drawCircle(played, cy, thumb * (1 + pulse), paint);
            // The mark is drawn only once a positive index has been recorded; its x is markOffset
            // taken as a fraction of the width.
            if (markIndex.intValue() > 0) {
                float appearing = ((Number) ((androidx.compose.animation.core.Animatable) appear).getValue()).floatValue();
                paint.setColor(Color.toArgb(Color.withAlpha(appearing, Color.WHITE)));
                canvas.drawCircle(w * markOffset.getFloatValue(), cy, scope.toPx(2.5F), paint);
            }
        }
        // Drawn last so the thumb covers the bars and the centre of the pulse ring.
        paint.setColor(Color.toArgb(Color.WHITE));
        canvas.drawCircle(played, cy, thumb, paint);
        return kotlin.Unit.INSTANCE;
    }
}
