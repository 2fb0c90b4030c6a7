// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap) under its R8 name: a 40 dp (default) canvas with a track circle and a
// three-quarter arc in color.
package unnamed;

public final class I60 {
    private I60() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Modifier sized = androidx.compose.foundation.layout.c.a(m, 40f, 40f);
        Canvases.canvas((ComposeModifier) sized, new BooleanCallback() {
            @Override
            public Object invoke(Object scope) {
                DrawScope s = (DrawScope) scope;
                float w = s.toPx(strokeWidth);
                long size = s.getSize();
                long inner = Size.pack(Size.width(size) - w, Size.height(size) - w);
                long topLeft = Size.pack(w / 2f, w / 2f);
                StrokeStyle stroke = new StrokeStyle(w, 4f, strokeCap, 0, 0);
                if (trackColor != Color.TRANSPARENT && trackColor != Color.UNSPECIFIED) {
                    s.drawArc(trackColor, 0f, 360f, false, topLeft, inner, 1f, stroke);
                }
                // A fixed arc is drawn; Material 3's indeterminate indicator animates its rotation
                // and sweep.
                s.drawArc(color, -90f, 270f, false, topLeft, inner, 1f, stroke);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
