/*
 * Accessibility state change reporting whether touch exploration is now enabled; two instances are
 * equal, and hash alike, exactly when their enabled flags match, so it works as a value in sets,
 * maps and comparisons.
 */
package unnamed;

public final class TouchExplorationChanged implements AccessibilityStateChange {
    public final boolean enabled;

    public TouchExplorationChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationChanged)) {
            return false;
        }
        return this.enabled == ((TouchExplorationChanged) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "TouchExplorationChanged(enabled=" + this.enabled + ")";
    }
}
