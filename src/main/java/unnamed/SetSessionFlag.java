/*
 * Value-type playback action carrying one boolean; instances with the same flag are equal and hash
 * alike.
 */
package unnamed;

/** Sets auto-play of the next lesson. */
public final class SetSessionFlag extends PlaybackAction {
    public final boolean enabled;

    public SetSessionFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals boxes both booleans, so the flags are compared by value.
        return o instanceof SetSessionFlag && java.util.Objects.equals(enabled, ((SetSessionFlag) o).enabled);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SetSessionFlag(enabled=" + enabled + ")";
    }
}
