// Stand-in for foundation/material composable helpers merged under one name: Canvas, border, a
// labelled control, a holder box and the animated-content driver.
package unnamed;

public final class StateHolder2 {
    private StateHolder2() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas((ComposeModifier) modifier, onDraw, composer, changed);
    }

    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas((ComposeModifier) modifier, onDraw, composer, changed);
    }

    public static Modifier border(ComposeModifier modifier, float width, long color, ShapeSpec shape) {
        return Canvases.border(modifier, width, color, shape);
    }

    /** A labelled control: a clickable row (role Button) showing label. */
    public static void content(Object state, String label, Object modifier, Object onClick, Object shape, Object colors, Object elevation,
            Object composer, int changed, int changed1) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        kotlin.jvm.functions.Function1 click = (kotlin.jvm.functions.Function1) onClick;
        Modifier row = m.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new RoleInfo(0), new pz() {
            @Override
            public Object a() {
                return click == null ? kotlin.Unit.INSTANCE : click.invoke(state);
            }
        }));
        UiHelpers.emit(composer, androidx.compose.foundation.layout.a.k(row, 16f, 8f), RowMeasurePolicy.row(Arrangements.CENTER, new Alignment(0f)), new uz() {
            @Override
            public Object g(Object c, Object ch) {
                Texts.text(label, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** A box (modifier) holding block's content. */
    public static void holderContent(Object model, Object modifier, Object block, Object composer, int changed) {
        Boxes.box(modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier, UiConstants.TOP_START, false, new vz() {
            @Override
            public Object f(Object s, Object c, Object ch) {
                return ((kotlin.jvm.functions.Function2) block).invoke(c, 0);
            }
        }, composer);
    }

    /** Drives target's progress to the initial play time (the animated content's clock). */
    public static void render(TransitionTarget target, Object spec, int label, Object initial, Object composer, int changed) {
        if (initial instanceof Number) {
            target.progress.animate(0L, ((Number) initial).longValue());
        }
    }
}
