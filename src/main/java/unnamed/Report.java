/*
 * A value type for one analysis report, with equality over the status, the flags and the
 * unavailable checks.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Root/hook report: the status, the raised flags in order and the checks that could not run. */
public final class Report {
    public final ReportStatus status;
    public final List flags;
    public final Set unavailableChecks;

    public Report(ReportStatus status, List flags, Set unavailableChecks) {
        this.status = status;
        this.flags = flags;
        this.unavailableChecks = unavailableChecks;
    }

    /** A report for a run that did not finish (e.g. "timeout", "collector"): CHECK_FAILED, no flags. */
    public Report(Set unavailableChecks) {
        // The short form always uses CHECK_FAILED and EmptyList.INSTANCE, so only the unavailable
        // set varies.
        this(ReportStatus.CHECK_FAILED, EmptyList.INSTANCE, unavailableChecks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report that = (Report) other;
        return status == that.status && flags.equals(that.flags) && unavailableChecks.equals(that.unavailableChecks);
    }

    @Override
    public int hashCode() {
        // This expands to status * 961 + flags * 31 + checks; for example, hashes of 2, 3 and 5
        // give 5 + (3 + 62) * 31 = 2020.
        return unavailableChecks.hashCode() + (flags.hashCode() + status.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "Report(status=" + status + ", flags=" + flags + ", unavailableChecks=" + unavailableChecks + ")";
    }
}
