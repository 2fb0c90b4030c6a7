// Stand-in for a selectable toggle's thumb (draw(modifier, onClick, selected)): a 20 dp circle,
// filled when selected; clicking it runs onClick.
package unnamed;

public final class ComposeLambdaFactoryHelper {
    private ComposeLambdaFactoryHelper() {
    }

    public static void draw(Object modifier, pz onClick, boolean selected, Object composer, int changed) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Modifier thumb = androidx.compose.foundation.layout.c.i(m, 20f);
        thumb = selected ? (Modifier) androidx.compose.foundation.a.b((UiModifier) thumb, Checkboxes.CHECKED, CornerShapes.CIRCLE)
                : Canvases.border(thumb, 2f, Checkboxes.UNCHECKED, CornerShapes.CIRCLE);
        if (onClick != null) {
            thumb = thumb.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new RoleInfo(4), onClick));
        }
        Boxes.box(thumb, composer, 0);
    }
}
