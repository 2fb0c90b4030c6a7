/*
 * Composes a canvas, passing 20f to the layout modifier and using this same object as the canvas's
 * draw block, then does that drawing itself. It draws a padlock when password is true and a
 * head-and-shoulders badge otherwise, in the tint's current color.
 */
package unnamed;

/** Leading icon of a login field: a lock for the password, a badge for the others, tinted by focus. */
public final class LeadingIconContent implements uz, qz {
    public final boolean password;
    public final String label;
    public final ObservableState tint;

    public LeadingIconContent(boolean password, String label, Object tint) {
        this.password = password;
        this.label = label;
        // The tint is cast at construction, so an argument that is not an ObservableState fails
        // here rather than at draw time.
        this.tint = (ObservableState) tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Canvases.canvas(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 20f), this, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        LayerFrame scope = (LayerFrame) drawScope;
        long size = scope.getSize();
        float w = Size.width(size);
        float h = Size.height(size);
        // The tint is read on every draw, so a change in its value recolors the icon on the next
        // draw.
        long color = ((Color) tint.getValue()).value;
        // The stroke width scales with the icon at 9 % of its width. Only the padlock's shackle
        // uses it.
        StrokeStyle stroke = new StrokeStyle(w * 0.09f, 4f, 1, 1, 0);
        if (password) {
            // Padlock body: a rounded box from 20 % to 80 % of the width and from 45 % to 90 % of
            // the height, with corner radius at 8 % of the width.
            scope.drawRoundRect(color, Size.pack(w * 0.2f, h * 0.45f), Size.pack(w * 0.6f, h * 0.45f), Size.pack(w * 0.08f, w * 0.08f), null, 1f, null);
            // Shackle: a stroked half-arc starting at 180° and sweeping 180°, sitting above the
            // body. It stays open because useCenter is false.
            scope.drawArc(color, 180f, 180f, false, Size.pack(w * 0.3f, h * 0.15f), Size.pack(w * 0.4f, h * 0.6f), 1f, stroke);
        } else {
            scope.drawCircle(color, w * 0.18f, Size.pack(w * 0.5f, h * 0.32f), 1f, null, null);
            // Shoulders: a filled half-ellipse (useCenter true), drawn below the head circle from
            // the line above.
            scope.drawArc(color, 180f, 180f, true, Size.pack(w * 0.18f, h * 0.58f), Size.pack(w * 0.64f, h * 0.7f), 1f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
