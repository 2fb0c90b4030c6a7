package unnamed;

/** The dialog window host (see DialogWrapper): show() it after setContent; dismiss() then disposeComposition(). */
public final class DialogHost extends DialogWrapper {
    public DialogHost(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, android.view.View composeView) {
        super(onDismissRequest, properties, composeView);
    }
}
