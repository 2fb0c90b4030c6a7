// Stand-in for material3 AlertDialog's button row (f): the buttons laid out in a row at the end.
package unnamed;

public final class ContentFrame {
    private ContentFrame() {
    }

    public static void f(Object content, Object composer, int changed) {
        UiHelpers.emit(composer, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1f), RowMeasurePolicy.row(Arrangements.END, new Alignment(0f)),
                (kotlin.jvm.functions.Function2) content);
    }
}
