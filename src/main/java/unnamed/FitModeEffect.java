/*
 * Value-style effect keyed on its FitMode: two effects are equal when they carry the same
 * constant, and hashCode follows the enum's hash.
 */
package unnamed;

/** The fit mode changed; the video view reads it from the session state, the player is not touched. */
public final class FitModeEffect extends NoopEffect {
    public final FitMode mode;

    public FitModeEffect(FitMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitModeEffect && mode == ((FitModeEffect) o).mode;
    }

    @Override
    public int hashCode() {
        // mode must be non-null, since hashCode calls it directly.
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "FitModeEffect(mode=" + mode + ")";
    }
}
