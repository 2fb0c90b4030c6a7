// Stand-in for material3 Surface/Card with a value: the content on the shape in the container
// colour, with a border, clickable when a change callback is given.
package unnamed;

public final class ContentComposable {
    private ContentComposable() {
    }

    /**
     * Elevation, enabled, interactionSource, colors and onValueChange are ignored here; material3
     * Surface applies elevation and, in its clickable form, handles clicks.
     */
    public static void content(Object state, Object value, Object modifier, Object onValueChange, Object enabled, Object interactionSource, Object shape,
            long containerColor, long contentColor, long borderColor, long disabledColor, float elevation, Object colors, Object composer, int changed) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : RectangleShapeSpec.INSTANCE;
        Modifier surface = (Modifier) androidx.compose.foundation.a.b((UiModifier) m, containerColor, s);
        if (borderColor != Color.UNSPECIFIED && borderColor != 0L) {
            surface = Canvases.border(surface, 1f, borderColor, s);
        }
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) state;
        long cc = contentColor == Color.UNSPECIFIED ? Color.BLACK : contentColor;
        Boxes.box(surface, UiConstants.TOP_START, true, new vz() {
            @Override
            public Object f(Object sc, Object c, Object ch) {
                if (body != null) {
                    ContentColorLocals.provide(cc, body, c);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
