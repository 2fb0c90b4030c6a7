// Stand-in for titled/entry section composables: a column with the title text above the block,
// and an entry row that is clickable.
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void titledSection(String title, Object style, pz block, Object composer, int changed) {
        UiHelpers.emit(composer, EmptyModifier.INSTANCE, RowMeasurePolicy.column(Arrangements.spacedBy(8f), new Alignment(-1f)), new uz() {
            @Override
            public Object g(Object c, Object ch) {
                Texts.text(title, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 126974);
                if (block != null) {
                    ((kotlin.jvm.functions.Function2) (Object) block).invoke(c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public static void entrySection(Object entry, pz onClick, Object block, Object composer, int changed) {
        Modifier row = EmptyModifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new RoleInfo(0), onClick));
        UiHelpers.emit(composer, row, RowMeasurePolicy.row(Arrangements.START, new Alignment(0f)), (kotlin.jvm.functions.Function2) block);
    }
}
