/*
 * Draws the password visibility eye. The two-argument invoke sizes the icon, labels it for
 * accessibility and hands itself to the canvas. The one-argument invoke then paints the outline
 * and the pupil, plus a slash while the password is hidden.
 */
package unnamed;

/** Icon of the password visibility button (kind 0): an eye, crossed while the password is hidden. */
public final class EyeIcon implements uz, qz {
    public final int kind;
    public final boolean visible;

    public EyeIcon(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeModifier icon = Semantics.semantics(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 22f), false,
                new ParamLambda(1, visible ? "隐藏密码" : "显示密码"));
        // this is passed as the draw callback, so the one-argument invoke below runs whenever the
        // canvas draws.
        Canvases.canvas(icon, this, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Draws the eye on the canvas. */
    @Override
    public Object invoke(Object drawScope) {
        LayerFrame scope = (LayerFrame) drawScope;
        long size = scope.getSize();
        float w = Size.width(size);
        float h = Size.height(size);
        long color = LoginTheme.MUTED;
        StrokeStyle stroke = new StrokeStyle(w * 0.08f, 4f, 1, 1, 0);
        // All geometry scales with the canvas. On a 100 x 100 canvas the outline starts at (10,
        // 30), spans 80 x 40 and uses a stroke 8 wide.
        scope.drawOval(color, Size.pack(w * 0.1f, h * 0.3f), Size.pack(w * 0.8f, h * 0.4f), stroke);
        // Draws the pupil with a radius of 12% of the width, at the canvas centre.
        scope.drawCircle(color, w * 0.12f, scope.getCenter(), 1f, null, null);
        if (!visible) {
            // On that 100 x 100 canvas, the slash runs from the lower left (15, 85) to the upper
            // right (85, 15).
            scope.drawLine(color, Size.pack(w * 0.15f, h * 0.85f), Size.pack(w * 0.85f, h * 0.15f), w * 0.08f, 1, 1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
