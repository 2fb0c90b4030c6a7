/*
 * Draws two circles each frame from the state's current value t: a stroked ring that changes with
 * t, and a small fixed dot at the centre.
 */
package unnamed;

/** Draw block of a sonar ping (kind 0): a ring in the given colour growing with the state (0..1) and fading out. */
public final class PingDrawLambda implements qz {
    public final long color;
    public final State state;
    public final int kind;

    public PingDrawLambda(long color, State state, int kind) {
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        LayerFrame scope = (LayerFrame) drawScope;
        // The value is read on every draw, so each new state value redraws with a new t.
        float t = ((Number) state.getValue()).floatValue();
        long size = scope.e();
        // The half of the shorter side bounds the ring; a 200x100 area gives 50.
        float radius = Math.min(Size.width(size), Size.height(size)) / 2.0F;
        long center = Size.pack(Size.width(size) / 2.0F, Size.height(size) / 2.0F);
        // The ring's alpha is 1 - t and its radius is the bound times t. For example, t = 0.25 in
        // that area gives a ring of radius 12.5 at alpha 0.75, and t = 1 is fully transparent at
        // full size.
        scope.drawCircle(Color.withAlpha(1.0F - t, color), radius * t, center, 1.0F, new StrokeStyle(2.0F, 4.0F, 0, 0, 0), null);
        // The centre dot keeps one fifth of the bound as its radius (10 in the example) and the
        // unfaded colour.
        scope.drawCircle(color, radius * 0.2F, center, 1.0F, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
