/*
 * Runs one fixed action on its argument, chosen by the kind given at construction. It either sets
 * a live region on a semantics scope or draws one of two arrow-arc icons on a layer frame. Any
 * other kind does nothing and still returns Unit.
 */
package unnamed;

/**
 * R8-merged remembered one-argument lambdas of the app screens, chosen by kind: 8, 9 read-only
 * profile fields (edits are ignored), 11 the panel message's semantics (announced politely as a live
 * region), 13 the watermark view's default readiness callback (nothing listens yet), 24 the
 * replay icon of the small player label, 27 the circular arrow around the "15" seek label.
 */
public final class SemanticsHandler implements qz {
    public final int kind;

    public SemanticsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                SemanticsActions.setLiveRegion((SemanticsScope) value, 0);
                break;
            case 24:
                drawArrowArc((LayerFrame) value, 0.42F, -90.0F, 300.0F);
                break;
            case 27:
                drawArrowArc((LayerFrame) value, 0.46F, -60.0F, 300.0F);
                break;
            default:
                // 8, 9: read-only fields; 13: no listener until the view's owner sets one.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A white open circle (radius = fraction of the smaller side) with an arrow head at its start. */
    private static void drawArrowArc(LayerFrame scope, float radiusFraction, float startAngle, float sweep) {
        long size = scope.e();
        float width = Size.width(size);
        float height = Size.height(size);
        // Example: on a 48 x 40 frame, fraction 0.42 gives radius 16.8 and stroke max(1, 3.2) =
        // 3.2. The arc's bounds are then a 33.6-sided square centred at (24, 20).
        float radius = Math.min(width, height) * radiusFraction;
        float stroke = Math.max(1.0F, Math.min(width, height) * 0.08F);
        float cx = width / 2.0F;
        float cy = height / 2.0F;
        long white = ColorOps.of(0xFFFFFFFFL);
        scope.drawArc(white, startAngle, sweep, false, Size.pack(cx - radius, cy - radius), Size.pack(radius * 2.0F, radius * 2.0F), 1.0F,
                new StrokeStyle(stroke, 4.0F, 1, 0, 0));
        // The arrow head sits where the arc starts. At -90 degrees that is (cx, cy - radius), the
        // top; at -60 it is half a radius right of the centre and about 0.87 radius above it.
        double angle = Math.toRadians(startAngle);
        float ax = cx + (float) Math.cos(angle) * radius;
        float ay = cy + (float) Math.sin(angle) * radius;
        float head = stroke * 2.5F;
        // The two lines from that point form a chevron that opens to the right. Each is 2.5
        // strokes long in x and 0.6 of that in y, so with stroke 3.2 the ends are 8 to the right
        // and 4.8 above or below.
        scope.drawLine(white, Size.pack(ax, ay), Size.pack(ax + head, ay - head * 0.6F), stroke, 1, 1.0F);
        scope.drawLine(white, Size.pack(ax, ay), Size.pack(ax + head, ay + head * 0.6F), stroke, 1, 1.0F);
    }
}
