/*
 * Reacts to layout changes of the observed view. For kind 0 (a SettingsHost target) it only acts
 * on a size change, and only if the popup is showing: it resizes the popup and moves it relative
 * to the view. Otherwise it checks whether the root's padded inner space still fits the middle,
 * leading, trailing and edge views. It flips the layout's compact flag when that fit changes and
 * posts AdaptiveBarUpdate runnables.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Layout change listener shared by two owners, dispatching on {@link #kind}: kind 0 keeps the popup of a
 * {@link Companion} in place, any other kind re-evaluates the compact state of an {@link AdaptiveBarLayout}.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                SettingsHost companion = (SettingsHost) target;
                // A pure move with an unchanged size does nothing.
                if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                    final PopupWindow popupWindow = companion.popup;
                    if (popupWindow.isShowing()) {
                        companion.updatePopupSize();
                        // Offsets are taken from the anchor's bottom-left. For example, a host
                        // width of 400, popup width of 150 and margin of 8 give x = 242, which
                        // puts the popup's right edge 8 px inside the host. The y offset lifts it
                        // popup height plus margin above the bottom edge, and -1 keeps its current
                        // size.
                        popupWindow.update(view, (companion.getWidth() - popupWindow.getWidth()) - companion.popupMargin, (-popupWindow.getHeight()) - companion.popupMargin, -1, -1);
                    }
                }
                return;
            default:
                AdaptiveBarLayout layout = (AdaptiveBarLayout) target;
                View root = layout.root;
                int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                int availableHeight = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();
                View middle = layout.middleView;
                int middleWidth = AdaptiveBarLayout.fullWidth(middle) - (middle != null ? middle.getPaddingLeft() + middle.getPaddingRight() : 0);
                // Height including vertical margins, without vertical padding
                int middleHeight = 0;
                if (middle != null) {
                    middleHeight = middle.getHeight();
                    ViewGroup.LayoutParams params = middle.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        middleHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                // Padding is subtracted only when middle exists.
                middleHeight -= middle != null ? middle.getPaddingTop() + middle.getPaddingBottom() : 0;
                int leadingWidth = AdaptiveBarLayout.fullWidth(layout.leadingView);
                // For example, a middle width of 300, leading of 100 and trailing of 120 give a
                // required width of max(300, 220) = 300.
                int requiredWidth = Math.max(middleWidth, AdaptiveBarLayout.fullWidth(layout.trailingView) + leadingWidth);
                View edge = layout.edgeView;
                int edgeHeight = 0;
                if (edge != null) {
                    edgeHeight = edge.getHeight();
                    ViewGroup.LayoutParams params = edge.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        edgeHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                // The edge view counts twice against the height. With edge 40 and middle 100, any
                // available height of 180 or less is compact.
                boolean compact = availableWidth <= requiredWidth || availableHeight <= (2 * edgeHeight) + middleHeight;
                // The update is posted only when the flag actually flips, and it runs after the
                // current layout pass.
                if (layout.compact != compact) {
                    layout.compact = compact;
                    view.post(new AdaptiveBarUpdate(layout, 1));
                }
                boolean widthChanged = (right - left) != (oldRight - oldLeft);
                // A width change posts update 2 only in non-compact mode; in compact mode it is
                // ignored.
                if (!layout.compact && widthChanged) {
                    view.post(new AdaptiveBarUpdate(layout, 2));
                    return;
                }
                return;
        }
    }
}
