/*
 * Value-type playback action carrying one boolean; its equality, hash and text form depend only on
 * that flag.
 */
package unnamed;

/** Keeps the controls visible while the user interacts. */
public final class SetKeepVisible extends PlaybackAction {
    public final boolean enabled;

    public SetKeepVisible(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals boxes both booleans, so the flags are compared by value.
        return o instanceof SetKeepVisible && java.util.Objects.equals(enabled, ((SetKeepVisible) o).enabled);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SetKeepVisible(enabled=" + enabled + ")";
    }
}
