// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under its R8 name.
package unnamed;

public final class NC {
    private NC() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A title with a time label after it (mm:ss), in one row (the state's header line). */
    public static void b(unnamed.qp0 state, String title, LQ modifier, long timeMillis, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        UiHelpers.emit(c, modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier,
                RowMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), new uz() {
                    @Override
                    public Object g(Object inner, Object innerChanged) {
                        Texts.text(title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), Color.UNSPECIFIED, 0L, null, 0L,
                                null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                        Texts.text(TimeFormat.format(timeMillis), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }
}
