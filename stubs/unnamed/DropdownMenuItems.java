// Stand-in for androidx.compose.material3.DropdownMenuItem(text, onClick, modifier, enabled,
// leadingIcon, trailingIcon): a clickable full-width row (48 dp high) of the text.
package unnamed;

public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        // The row is always clickable and enabled is ignored, unlike Material 3's
        // DropdownMenuItem, which turns the click off when enabled is false.
        Modifier row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.h(
                androidx.compose.foundation.layout.c.c(m, 1f).then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new RoleInfo(0),
                        (kotlin.jvm.functions.Function0) onClick)), 112f, 48f, 0f, 0f, 12), 12f, 0f);
        kotlin.jvm.functions.Function2[] slots = {(kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) text,
                (kotlin.jvm.functions.Function2) trailingIcon};
        UiHelpers.emit(composer, row, RowMeasurePolicy.row(Arrangements.spacedBy(12f), new Alignment(0f)), new uz() {
            @Override
            public Object g(Object c, Object ch) {
                for (kotlin.jvm.functions.Function2 slot : slots) {
                    if (slot != null) {
                        slot.invoke(c, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
