// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
// properties, content) and material3's AlertDialog: the content in its own window while composed.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** Default DialogProperties: dismiss on back and outside click, platform default width, decor fits. */
    public static final DialogOptions DEFAULT_OPTIONS = new DialogOptions(1 | 2 | 8 | 16);

    /**
     * Dialog: a DialogHost (compose-ui's dialog window) remembered while this call is composed; shown when
     * remembered, dismissed and disposed when forgotten; parameters and content refreshed on every recomposition.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        DialogOptions options = properties instanceof DialogOptions ? (DialogOptions) properties : DEFAULT_OPTIONS;
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
        c.startReplaceGroup(-1871214342);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            android.view.View view = (android.view.View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            v = new HostHolder(new DialogHost(dismiss, options, view));
            c.updateRememberedValue(v);
        }
        DialogHost host = ((HostHolder) v).host;
        // The layout direction is always Ltr here, whereas compose-ui's Dialog passes the caller's
        // LocalLayoutDirection.current to updateParameters.
        host.updateParameters(dismiss, options, LayoutDirections.Ltr);
        host.setContent(c.buildContext(), (kotlin.jvm.functions.Function2) content);
        c.end(false);
    }

    /** Remembered owner of a dialog window: shows it when remembered, dismisses and disposes it when forgotten. */
    public static final class HostHolder implements LazyHolder {
        public final DialogHost host;

        HostHolder(DialogHost host) {
            this.host = host;
        }

        @Override
        public void onAbort() {
            host.show();
        }

        @Override
        public void onFinish() {
            host.dismiss();
            host.disposeComposition();
        }

        @Override
        public void onDestroy() {
            host.disposeComposition();
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor): a dialog with a column of title, text and a row of the two buttons.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2[] parts = {(kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text};
        kotlin.jvm.functions.Function2 confirm = (kotlin.jvm.functions.Function2) confirmButton;
        kotlin.jvm.functions.Function2 dismiss = (kotlin.jvm.functions.Function2) dismissButton;
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : ShapeDefaults.extraLarge;
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        // An unspecified container color becomes white here, whereas material3's AlertDialog
        // defaults to the theme's AlertDialogDefaults.containerColor.
        Modifier card = androidx.compose.foundation.layout.a.j((Modifier) androidx.compose.foundation.a.b((UiModifier) m, containerColor == Color.UNSPECIFIED ? Color.WHITE : containerColor, s), 24f);
        dialog(onDismiss, null, new uz() {
            @Override
            public Object g(Object c, Object ch) {
                UiHelpers.emit(c, card, RowMeasurePolicy.column(Arrangements.spacedBy(16f), new Alignment(-1f)), new uz() {
                    @Override
                    public Object g(Object c2, Object ch2) {
                        for (kotlin.jvm.functions.Function2 part : parts) {
                            if (part != null) {
                                part.invoke(c2, 0);
                            }
                        }
                        UiHelpers.emit(c2, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1f),
                                RowMeasurePolicy.row(Arrangements.END, new Alignment(0f)), new uz() {
                                    @Override
                                    public Object g(Object c3, Object ch3) {
                                        if (dismiss != null) {
                                            dismiss.invoke(c3, 0);
                                        }
                                        if (confirm != null) {
                                            confirm.invoke(c3, 0);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }
                                });
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
