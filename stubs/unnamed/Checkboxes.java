// Stand-in for androidx.compose.material3.CheckboxKt: Checkbox(checked, onCheckedChange, modifier,
// enabled, colors). With a callback it is toggleable (role Checkbox, state On/Off, 48 dp touch
// target); without one it only shows the state (a surrounding toggleable row handles clicks).
package unnamed;

public final class Checkboxes {
    public static final long CHECKED = Color.of(0xFF6750A4L);
    public static final long UNCHECKED = Color.of(0xFF49454FL);

    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        ComposeModifier m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        if (onCheckedChange != null) {
            m = m.then(new ToggleModifierElement(checked, on, new RoleInfo(1), (kotlin.jvm.functions.Function1) onCheckedChange));
            m = androidx.compose.foundation.layout.c.a(m, 48f, 48f);
        }
        long tint = on ? (checked ? CHECKED : UNCHECKED) : Color.of(0x611D1B20L);
        Modifier box = androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 18f);
        Modifier mark = checked ? (Modifier) androidx.compose.foundation.a.b((UiModifier) box, tint, CornerShapes.rounded(2f)) : Canvases.border(box, 2f, tint, CornerShapes.rounded(2f));
        Boxes.box(androidx.compose.foundation.layout.a.j(m, 2f), UiConstants.CENTER, false, new vz() {
            @Override
            public Object f(Object scope, Object c, Object ch) {
                Boxes.box(checked ? androidx.compose.ui.draw.a.a(mark, new CheckMark()) : mark, c, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** Draws the white check mark inside a checked box. */
    public static final class CheckMark extends ArrangementBase implements qz {
        public CheckMark() {
            super(1);
        }

        @Override
        public Object c(Object scopeObject) {
            DrawScope scope = (DrawScope) scopeObject;
            android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
            if (canvas != null) {
                long size = scope.getSize();
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                p.setColor(0xFFFFFFFF);
                p.setStyle(android.graphics.Paint.Style.STROKE);
                p.setStrokeWidth(w / 8f);
                canvas.drawLine(w * 0.2f, h * 0.55f, w * 0.42f, h * 0.75f, p);
                canvas.drawLine(w * 0.42f, h * 0.75f, w * 0.8f, h * 0.3f, p);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
