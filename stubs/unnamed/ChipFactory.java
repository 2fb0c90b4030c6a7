// Stand-in for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content): the content on a shape filled with color.
package unnamed;

public final class ChipFactory {
    private ChipFactory() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int defaults) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : RectangleShapeSpec.INSTANCE;
        Modifier surface = (Modifier) androidx.compose.foundation.a.b((UiModifier) m, color, s);
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        long cc = (defaults & 8) != 0 || contentColor == 0L || contentColor == Color.UNSPECIFIED ? Color.BLACK : contentColor;
        Boxes.box(surface, UiConstants.TOP_START, true, new vz() {
            @Override
            public Object f(Object s2, Object c, Object ch) {
                ContentColorLocals.provide(cc, body, c);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
