/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer action id,
 * and builds a fixed table of standard actions when the class loads. Ids given as powers of two
 * from 1 to 2097152 get a platform action built from the id. The later ones wrap the platform's
 * predefined constants with their android.R.id ids, or fall back to a built action when the
 * running SDK lacks the constant. Only eight instances are kept in public fields. Equality and
 * hashing depend only on the wrapped action object, while toString resolves a readable name from
 * the id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * The platform action; the constructor never leaves it null, because a null argument is
     * replaced by a newly built action.
     */
    public final Object mAction;
    /**
     * Id passed to the constructor; toString looks the action's name up from it.
     */
    public final int actionId;
    static {
        // Each id here doubles the previous one, and each instance gets no platform object, so the
        // constructor builds AccessibilityAction(id, null) for it.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        // Instances not assigned to a field are built and dropped; for example the id-64 instance
        // is the one kept as ACTION_ACCESSIBILITY_FOCUS.
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, TextMoveAction.class);
        new AccessibilityActionCompat(null, 512, null, TextMoveAction.class);
        new AccessibilityActionCompat(null, 1024, null, TextSelectionAction.class);
        new AccessibilityActionCompat(null, 2048, null, TextSelectionAction.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetTextAction.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, BaseKaNode.class);
        // The SDK level is read once and decides, for actions added in SDK 30, 32, 33 and 34,
        // whether the platform constant is wrapped or null is passed so that the constructor
        // builds an action from the id instead.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionAction.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On SDK 34 and above the scroll-in-direction action comes from AccessibilityApi34Helper
        // rather than from a field on AccessibilityAction.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityApi34Helper.actionScrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds a custom action: with no platform object, a new AccessibilityAction(actionId, label)
     * is created and wrapped.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    /**
     * Keeps actionObj when given, otherwise builds a platform action from idx and label. For
     * example, (null, 4096, null, null) stores a new AccessibilityAction with id 4096 and no
     * label.
     */
    public AccessibilityActionCompat(Object actionObj, int idx, String label, Class cls) {
        this.actionId = idx;
        if (actionObj == null) {
            this.mAction = new AccessibilityNodeInfo.AccessibilityAction(idx, label);
            return;
        }
        this.mAction = actionObj;
    }

    /**
     * Equal when the wrapped platform actions are equal, whatever the actionId; a null or foreign
     * argument gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).mAction;
        if (this.mAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!this.mAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals because it hashes only the wrapped action, with 0 for a null action.
     */
    @Override
    public final int hashCode() {
        int n;
        if (this.mAction != null) {
            n = this.mAction.hashCode();
        } else {
            n = 0;
        }
        return n;
    }

    /**
     * Produces "AccessibilityActionCompat: " plus the resolved name; only when the resolver
     * answers ACTION_UNKNOWN is the action's label used, and without a label ACTION_UNKNOWN stays.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String str = AccessibilityActionNameResolver.actionName(this.actionId);
        if (str.equals("ACTION_UNKNOWN")) {
            // The cast requires mAction to be a platform AccessibilityAction; any other object
            // given to the constructor makes this line throw ClassCastException.
            AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) this.mAction;
            if (action.getLabel() != null) {
                str = action.getLabel().toString();
            }
        }
        return builder.append(str).toString();
    }
}
