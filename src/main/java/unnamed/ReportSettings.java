/*
 * Holds the raw mode text without parsing it, so an unknown or null mode passes through unchanged.
 */
package unnamed;

/** The `report` section of the remote config; `reportMode` is the same value as `mode`. */
public final class ReportSettings {
    public final String mode;
    public final String reportMode;

    public ReportSettings(String mode) {
        this.mode = mode;
        this.reportMode = mode;
    }

    @Override
    public String toString() {
        return "ReportSettings(mode=" + mode + ")";
    }
}
