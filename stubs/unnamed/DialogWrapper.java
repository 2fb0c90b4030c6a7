package unnamed;

import android.view.ViewGroup;
import android.view.Window;

/**
 * androidx.compose.ui.window.DialogWrapper: an Android dialog window whose content view (dialogLayout) composes
 * the dialog content as a child composition of the caller's. DialogHost is the class created.
 */
public abstract class DialogWrapper extends android.app.Dialog {
    public final ComposeContentView dialogLayout;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public DialogOptions properties;

    protected DialogWrapper(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, android.view.View composeView) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.dialogLayout = new DialogLayout(this);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(dialogLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        applyProperties();
    }

    /** Composes content in this dialog as a child of parent. */
    public final void setContent(CompositionContext parent, kotlin.jvm.functions.Function2 content) {
        dialogLayout.setParentCompositionContext(parent);
        dialogLayout.setContent(content);
    }

    public final void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, LayoutDirections layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        dialogLayout.setLayoutDirection(layoutDirection == LayoutDirections.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        applyProperties();
    }

    /**
     * Only the outside-touch and width settings reach the window here; compose-ui's DialogWrapper
     * also applies the secure-flag policy and decorFitsSystemWindows to the window.
     */
    private void applyProperties() {
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(properties.usePlatformDefaultWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onBackPressed() {
        if (properties.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    @Override
    public void cancel() {
        // An outside touch or the platform's cancel asks the caller to dismiss; the caller removes the dialog.
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    public final void disposeComposition() {
        dialogLayout.disposeComposition();
    }

    /** The dialog's content view: a DialogWindowProvider (WindowOwner) for the views composed in it. */
    static final class DialogLayout extends ComposeContentView implements WindowOwner {
        private final android.app.Dialog dialog;

        DialogLayout(android.app.Dialog dialog) {
            super(dialog.getContext());
            this.dialog = dialog;
        }

        @Override
        public Window dialogWindow() {
            return dialog.getWindow();
        }
    }
}
