// Stand-in for the window of material3's ModalBottomSheet (ModalBottomSheetDialogWrapper) and of
// Dialog/DropdownMenu here: an Android dialog whose content view composes the given content as a
// sub-composition. It is shown while remembered and dismissed when forgotten; back/outside
// dismissal calls onDismiss.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.view.View;

public final class SheetDialogWrapper extends android.app.Dialog implements LazyHolder {
    public final ComposeContentView dialogLayout;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    private boolean remembered;

    public SheetDialogWrapper(android.content.Context context, CompositionContext parent) {
        super(context);
        this.dialogLayout = new DialogWrapper.DialogLayout(this);
        dialogLayout.setParentCompositionContext(parent);
        setContentView(dialogLayout);
        setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    /** The content (a composable Function2) of the window. */
    public void setComposeContent(kotlin.jvm.functions.Function2 content) {
        dialogLayout.setContent(content);
    }

    @Override
    public void onAbort() {
        remembered = true;
        show();
    }

    @Override
    public void onFinish() {
        remembered = false;
        dialogLayout.disposeComposition();
        dismiss();
    }

    @Override
    public void onDestroy() {
        dialogLayout.disposeComposition();
    }

    /**
     * Shows content in a window while this call stays in the composition: the window is
     * remembered, its content updated on every recomposition.
     */
    public static SheetDialogWrapper window(Object composer, Object onDismiss, kotlin.jvm.functions.Function2 content) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-2018776235);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            v = new SheetDialogWrapper(view.getContext(), c.buildContext());
            c.updateRememberedValue(v);
        }
        c.end(false);
        SheetDialogWrapper window = (SheetDialogWrapper) v;
        window.onDismissRequest = (kotlin.jvm.functions.Function0) onDismiss;
        window.setComposeContent(content);
        return window;
    }
}
