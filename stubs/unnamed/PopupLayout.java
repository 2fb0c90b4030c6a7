// Stand-in for androidx.compose.ui.window.PopupLayout: the popup's own window (a view added to the
// window manager above the composing view) hosting a sub-composition of the popup content,
// positioned by the position provider under the anchor.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public final class PopupLayout extends android.widget.FrameLayout implements PopupLayoutHost {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public Object securityFlags;
    public String testTag;
    public final View composeView;
    public final Object density;
    public final Object positionProvider;
    public final java.util.UUID popupId;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public final ComposeContentView content;
    public TransformNode parentCoordinates;
    public PopupSize popupContentSize;
    public LayoutDirections parentLayoutDirection = LayoutDirections.Ltr;
    public boolean shown;

    public PopupLayout(kotlin.jvm.functions.Function0 onDismissRequest, Object securityFlags, String testTag, View composeView, Object density,
            Object positionProvider, java.util.UUID popupId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.securityFlags = securityFlags;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = android.graphics.PixelFormat.TRANSLUCENT;
        // The flags are fixed here; Compose's PopupLayout derives focusability and FLAG_SECURE
        // from the popup's properties.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        this.content = new ComposeContentView(composeView.getContext());
        addView(content);
    }

    public void setContent(CompositionContext parent, kotlin.jvm.functions.Function2 body) {
        content.setParentCompositionContext(parent);
        content.setContent(body);
    }

    /** Adds the popup window (once). */
    public void show() {
        if (shown) {
            return;
        }
        params.token = composeView.getApplicationWindowToken();
        windowManager.addView(this, params);
        shown = true;
    }

    public void disposeComposition() {
        content.disposeComposition();
    }

    /** Removes the window and the composition. */
    public void dismiss() {
        disposeComposition();
        if (shown) {
            windowManager.removeViewImmediate(this);
            shown = false;
        }
    }

    public void setParent(TransformNode coordinates) {
        this.parentCoordinates = coordinates;
        update();
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.popupContentSize = size;
    }

    /** Moves the window under the anchor's position. */
    public void update() {
        if (shown && parentCoordinates != null) {
            // Only the anchor's window position is used here; Compose's PopupLayout asks the
            // position provider, passing it the anchor bounds, the window size, the layout
            // direction and the content size.
            long pos = parentCoordinates.positionInWindow();
            params.x = Math.round(Float.intBitsToFloat((int) (pos >> 32)));
            params.y = Math.round(Float.intBitsToFloat((int) pos));
            windowManager.updateViewLayout(this, params);
        }
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, Object securityFlags, String testTag, LayoutDirections layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.securityFlags = securityFlags;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    @Override
    public void updateParameters(pz onDismissRequest, SecurityPolicy properties, LayoutDirections layoutDirection) {
        updateParameters((kotlin.jvm.functions.Function0) onDismissRequest, properties, testTag, layoutDirection);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Any outside touch dismisses here; Compose's PopupLayout does so only when
        // dismissOnClickOutside is set, and it also dismisses on touches outside its own bounds.
        if (event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setPositionProvider(Object positionProvider) {
        this.positionProviderOverride = positionProvider;
    }

    public Object positionProviderOverride;

    /** Re-positions the window under the anchor. */
    public void updatePosition() {
        update();
    }
}
