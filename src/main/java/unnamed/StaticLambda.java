/*
 * Draws login decoration into a LayerFrame, picking one of four pictures by kind, or does nothing
 * for kind 5. The draw kinds read the frame size once and scale every shape from its width and
 * height, so the shapes fit whatever size the layout gives.
 */
package unnamed;

import java.util.Arrays;

/**
 * Capture-free lambdas of the login composables: draw blocks 4 (button gradient), 6 (hero rings),
 * 7 (ocean background light), 8 (card accent bar), and 5, the link callback loginForm hands on once it
 * shows legal documents itself (links are then opened through its document state, so this one only
 * accepts the title).
 */
public final class StaticLambda implements qz {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 5 returns before the receiver is cast, so it accepts any argument, the title string
        // included.
        if (kind == 5) {
            return kotlin.Unit.INSTANCE;
        }
        LayerFrame scope = (LayerFrame) receiver;
        long size = scope.getSize();
        float w = Size.width(size);
        float h = Size.height(size);
        switch (kind) {
            case 4:
                // Button: a PRIMARY to ACCENT gradient across the full width, with a corner radius
                // of 14 dp converted to pixels on both axes.
                scope.drawRoundRect(Brushes.horizontalGradient(Arrays.asList(new Yg(LoginTheme.PRIMARY), new Yg(LoginTheme.ACCENT)), 0f, w, 0),
                        0L, size, Size.pack(14f * scope.toPx(1f), 14f * scope.toPx(1f)), 1f, null, null);
                break;
            case 6: {
                // Rings use a 1.5 dp stroke. The faint circle's radius is half the shorter side
                // minus the stroke width, e.g. 40 minus the stroke width for a 100 by 80 frame.
                // The arc starts at the top (-90 degrees) and sweeps 120 degrees inside a box
                // inset by the stroke width on each side.
                StrokeStyle stroke = new StrokeStyle(scope.toPx(1.5f), 4f, 1, 1, 0);
                float radius = Math.min(w, h) / 2f;
                scope.drawCircle(Color.withAlpha(0.35f, LoginTheme.ACCENT), radius - stroke.width, scope.getCenter(), 1f, stroke, null);
                scope.drawArc(LoginTheme.ACCENT, -90f, 120f, false, Size.pack(stroke.width, stroke.width),
                        Size.pack(w - 2f * stroke.width, h - 2f * stroke.width), 0.9f, stroke);
                break;
            }
            case 7:
                // Two soft glows sit at fixed fractions of the frame: an accent circle of radius
                // 45% of the width near the top right, and a white one of 30% at the lower left.
                scope.drawCircle(Color.withAlpha(0.10f, LoginTheme.ACCENT), w * 0.45f, Size.pack(w * 0.85f, h * 0.1f), 1f, null, null);
                scope.drawCircle(Color.withAlpha(0.06f, Color.WHITE), w * 0.3f, Size.pack(w * 0.1f, h * 0.75f), 1f, null, null);
                break;
            default:
                // Kind 8 and any unknown kind fill the whole frame with the button's gradient,
                // without rounding.
                scope.drawRect(Brushes.horizontalGradient(Arrays.asList(new Yg(LoginTheme.PRIMARY), new Yg(LoginTheme.ACCENT)), 0f, w, 0),
                        0L, size, 1f, null, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
