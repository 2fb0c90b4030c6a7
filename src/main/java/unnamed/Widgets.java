/*
 * Thin composable helpers. image forwards every argument unchanged, and divider builds a filled
 * box spanning the width.
 */
package unnamed;

/** Plain foundation pieces the cabin page uses: an image and a divider line. */
public final class Widgets {
    private Widgets() {
    }

    public static void image(Object painter, String contentDescription, ComposeModifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** A full-width line of thickness dp (0: 1 dp) in color. */
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed) {
        // A null modifier falls back to the empty modifier, so the chain below never starts from
        // null.
        ComposeModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A non-positive thickness is replaced by 1, so 0 or -2 both give a 1-unit line.
        ComposeModifier line = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 1.0F), thickness > 0.0F ? thickness : 1.0F);
        Boxes.box(androidx.compose.foundation.a.b(line, color, ColorOps.rectangle), composer, 0);
    }
}
