/*
 * Adds no state or behaviour: it only passes the manager to AccessibilityHolder, giving the
 * remembered value its own type.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The accessibility manager remembered by ColorConstants.PlayerScreen for its touch-exploration effect. */
public final class AccessibilityObserver extends AccessibilityHolder {
    public AccessibilityObserver(AccessibilityManager manager) {
        super(manager);
    }
}
