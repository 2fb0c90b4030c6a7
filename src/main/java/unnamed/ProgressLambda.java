/*
 * One draw lambda serves two decorations, chosen by kind. The progress state is read on every
 * draw, so the shapes move as the animated value changes.
 */
package unnamed;

/**
 * Draw blocks of the animated deep-sea decorations, moved by a progress state (0..1; still at 0 when
 * disabled): kind 1 the drifting wave layers, kind 0 the sonar rings of a lesson.
 */
public final class ProgressLambda implements qz {
    public final boolean enabled;
    public final State progress;
    public final int kind;

    public ProgressLambda(boolean enabled, State progress, int kind) {
        this.enabled = enabled;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        LayerFrame scope = (LayerFrame) drawScope;
        // When disabled, the lambda uses 0 in place of the state's value, so the shapes stay in
        // their starting pose.
        float p = enabled ? ((Number) progress.getValue()).floatValue() : 0.0F;
        long size = scope.e();
        float width = Size.width(size);
        float height = Size.height(size);
        if (kind == 1) {
            for (Object entry : DeepSeaComponents.WAVE_LAYERS) {
                WaveLayer layer = (WaveLayer) entry;
                PathBuilder2 path = PathFactory.create();
                float base = height * layer.height;
                // The shift converts progress into a phase. A layer with speed 2 advances two full
                // periods while progress goes from 0 to 1.
                float shift = (float) (Math.PI * 2) * (p * layer.speed + layer.phase);
                path.moveTo(0.0F, base);
                // Samples a point every 6 px, giving one sine period across the width. max(width,
                // 1) prevents a division by zero on an empty size.
                for (float x = 0.0F; x <= width; x += 6.0F) {
                    path.lineTo(x, base + (float) Math.sin(x / Math.max(width, 1.0F) * Math.PI * 2 + shift) * layer.amplitude);
                }
                // Running down to the bottom corners and closing the path makes it cover the area
                // below the wave.
                path.lineTo(width, height);
                path.lineTo(0.0F, height);
                path.close();
                Gs.V(scope, path, Color.withAlpha(0.12F, ThemeColors.wave), 0.0F, null, 60);
            }
        } else {
            float radius = Math.min(width, height) / 2.0F;
            long center = Size.pack(width / 2.0F, height / 2.0F);
            for (int ring = 0; ring < 2; ring++) {
                // The two rings are half a cycle apart. At p 0.7 they sit at t 0.7 and 0.2. Each
                // ring grows to the full radius while its alpha falls toward 0.
                float t = (p + ring * 0.5F) % 1.0F;
                scope.drawCircle(Color.withAlpha(1.0F - t, ThemeColors.accent), radius * t, center, 1.0F, new StrokeStyle(1.5F, 4.0F, 0, 0, 0), null);
            }
            scope.drawCircle(ThemeColors.accent, radius * 0.25F, center, 1.0F, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
