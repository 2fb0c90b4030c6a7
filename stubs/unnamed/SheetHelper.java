// Stand-in for androidx.compose.material3.ModalBottomSheet(onDismissRequest, modifier, sheetState,
// sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// windowInsets, properties, content): the sheet (drag handle, then the ColumnScope content) in its
// own window while composed.
package unnamed;

public final class SheetHelper {
    private SheetHelper() {
    }

    /**
     * sheetState, maxWidth, tonalElevation, scrimColor and windowInsets are ignored here, so the
     * sheet is never dragged, width-limited, raised or scrimmed, unlike material3's
     * ModalBottomSheet, which applies them all.
     */
    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Modifier sheet = (Modifier) androidx.compose.foundation.a.b((UiModifier) androidx.compose.foundation.layout.c.c(m, 1f),
                containerColor == Color.UNSPECIFIED ? Color.WHITE : containerColor, shape instanceof ShapeSpec ? (ShapeSpec) shape : ShapeDefaults.extraLarge);
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function2 handle = (kotlin.jvm.functions.Function2) dragHandle;
        SheetDialogWrapper window = SheetDialogWrapper.window(composer, onDismiss, new uz() {
            @Override
            public Object g(Object c, Object ch) {
                UiHelpers.emit(c, sheet, RowMeasurePolicy.column(Arrangements.TOP, new Alignment(0f)), new uz() {
                    @Override
                    public Object g(Object c2, Object ch2) {
                        if (handle != null) {
                            handle.invoke(c2, 0);
                        }
                        ContentColorLocals.provide(contentColor == Color.UNSPECIFIED ? Color.BLACK : contentColor, new uz() {
                            @Override
                            public Object g(Object c3, Object ch3) {
                                return body.invoke(ColumnContentScope.INSTANCE, c3, 0);
                            }
                        }, c2);
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        // A secure sheet keeps its window out of screenshots and recordings.
        if (properties instanceof SecureFlag && String.valueOf(((SecureFlag) properties).securePolicy).contains("SecureOn") && window.getWindow() != null) {
            window.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
