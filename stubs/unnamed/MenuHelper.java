// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, content): while expanded, the items (ColumnScope content) in a window.
package unnamed;

public final class MenuHelper {
    private MenuHelper() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1104318011);
        // Offset, scrollState, properties, both elevations and changed are ignored, and an unset
        // containerColor becomes white; Material 3 uses them all and takes the menu color from the
        // theme.
        if (expanded) {
            ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
            Modifier panel = androidx.compose.foundation.layout.a.k((Modifier) androidx.compose.foundation.a.b((UiModifier) m,
                    containerColor == 0L || containerColor == Color.UNSPECIFIED ? Color.WHITE : containerColor,
                    shape instanceof ShapeSpec ? (ShapeSpec) shape : ShapeDefaults.extraSmall), 0f, 8f);
            kotlin.jvm.functions.Function3 items = (kotlin.jvm.functions.Function3) content;
            SheetDialogWrapper.window(c, onDismiss, new uz() {
                @Override
                public Object g(Object cc, Object ch) {
                    UiHelpers.emit(cc, panel, RowMeasurePolicy.column(Arrangements.TOP, new Alignment(-1f)), new uz() {
                        @Override
                        public Object g(Object c2, Object ch2) {
                            return items.invoke(ColumnContentScope.INSTANCE, c2, 0);
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        c.end(false);
    }
}
