/*
 * Value-type playback action carrying a fit mode; its equality, hash and text form depend only on
 * that mode.
 */
package unnamed;

/** Sets the video fit mode. */
public final class SetFitMode extends PlaybackAction {
    public final FitMode mode;

    public SetFitMode(FitMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        // Actions with equal modes, including both null, count as equal.
        return o instanceof SetFitMode && java.util.Objects.equals(mode, ((SetFitMode) o).mode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mode);
    }

    @Override
    public String toString() {
        return "SetFitMode(mode=" + mode + ")";
    }
}
