/*
 * Immutable state event recording whether accessibility focus was gained or lost. Equality and
 * hashing depend only on the focused flag, and toString prints it under the label
 * AccessibilityFocusChanged.
 */
package unnamed;

public final class AccessibilityFocusEvent implements StateEvent {
    public final boolean focused;

    public AccessibilityFocusEvent(boolean focused) {
        super();

        this.focused = focused;
    }

    /**
     * Two events are equal exactly when their focused flags match. The instanceof test also
     * returns false for null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityFocusEvent)) {
            return false;
        }

        AccessibilityFocusEvent event = (AccessibilityFocusEvent) other;
        return this.focused == event.focused;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.focused);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityFocusChanged(focused=");
        builder.append(this.focused);
        builder.append(")");
        return builder.toString();
    }
}
