// Stand-in for androidx.compose.material3.SwitchKt under its R8 name: Switch(checked, onCheckedChange,
// modifier, ?, colors). Toggleable (role Switch, state On/Off) when it has a callback; 52x32 dp track with
// a round thumb at the checked side, coloured from SwitchColorSet.
package androidx.compose.material3;

import unnamed.*;

public final class a {
    private a() {
    }

    /**
     * Switch. The fourth argument is passed false by the only caller with no defaults mask; it is not
     * treated as "disabled" (the switch stays operable).
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Object composer, int changed) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        if (onCheckedChange != null) {
            m = m.then(new ToggleModifierElement(checked, true, new RoleInfo(2), (kotlin.jvm.functions.Function1) onCheckedChange));
        }
        long[] c = colors instanceof SwitchColorSet ? ((SwitchColorSet) colors).colors : null;
        // SwitchColorSet order: checked thumb, track, border, icon; unchecked thumb, track, border, icon; ...
        long thumb = c != null ? c[checked ? 0 : 4] : Color.of(checked ? 0xFFFFFFFFL : 0xFF79747EL);
        long track = c != null ? c[checked ? 1 : 5] : Color.of(checked ? 0xFF6750A4L : 0xFFE6E0E9L);
        long border = c != null ? c[checked ? 2 : 6] : Color.of(checked ? 0x00000000L : 0xFF79747EL);
        // This sets only a 52x32 dp minimum, so a larger incoming size stretches the drawn track.
        // Material3 fixes the track at exactly that size, centred, and adds a 48 dp touch minimum
        // when toggleable.
        Modifier sized = androidx.compose.foundation.layout.c.a(m, 52f, 32f);
        Boxes.box(androidx.compose.ui.draw.a.a(sized, new SwitchDraw(checked, thumb, track, border)), composer, 0);
    }

    /** Draws track (stadium) and thumb. */
    public static final class SwitchDraw extends ArrangementBase implements qz {
        final boolean checked;
        final long thumb;
        final long track;
        final long border;

        SwitchDraw(boolean checked, long thumb, long track, long border) {
            super(1);
            this.checked = checked;
            this.thumb = thumb;
            this.track = track;
            this.border = border;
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
                p.setColor(Color.toArgb(track));
                canvas.drawRoundRect(0f, 0f, w, h, h / 2f, h / 2f, p);
                p.setStyle(android.graphics.Paint.Style.STROKE);
                p.setStrokeWidth(h / 16f);
                p.setColor(Color.toArgb(border));
                canvas.drawRoundRect(0f, 0f, w, h, h / 2f, h / 2f, p);
                p.setStyle(android.graphics.Paint.Style.FILL);
                p.setColor(Color.toArgb(thumb));
                // The thumb jumps between its two sizes and ends, with no animation or pressed
                // size, unlike Material3.
                float r = checked ? h * 0.375f : h * 0.25f;
                float cx = checked ? w - h / 2f : h / 2f;
                canvas.drawCircle(cx, h / 2f, r, p);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
