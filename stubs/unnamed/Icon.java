// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector or painter, contentDescription,
// modifier, tint): a 24 dp (default) box drawing the icon, described in semantics (role Image).
package unnamed;

public final class Icon {
    private Icon() {
    }

    /**
     * tint is never applied here, so icons keep their colours; material3 Icon tints with it.
     */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ComposeModifier m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Painter painter = icon instanceof ImageVector ? new ComposablePainter.VectorPainter((ImageVector) icon) : (Painter) icon;
        Modifier sized = androidx.compose.foundation.layout.c.a(m, 24f, 24f).then(new ImageComposables.PaintElement(painter, contentDescription, 1f));
        Boxes.box(sized, composer, 0);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
