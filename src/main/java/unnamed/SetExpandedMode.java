/*
 * Value-type playback action carrying the expanded flag; its equality, hash and text form depend
 * only on that flag.
 */
package unnamed;

/** Expanded (fullscreen) mode of the controls. */
public final class SetExpandedMode extends PlaybackAction {
    public final boolean enabled;

    public SetExpandedMode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals boxes both booleans, so the flags are compared by value.
        return o instanceof SetExpandedMode && java.util.Objects.equals(enabled, ((SetExpandedMode) o).enabled);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SetExpandedMode(enabled=" + enabled + ")";
    }
}
