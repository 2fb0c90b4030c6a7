/*
 * Carries the accessibility manager of the player screen; the field may be null, so readers must
 * check it before use.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The system AccessibilityManager of the player screen (null when the service is missing). */
public class AccessibilityHolder {
    public final AccessibilityManager manager;

    public AccessibilityHolder(AccessibilityManager manager) {
        this.manager = manager;
    }
}
