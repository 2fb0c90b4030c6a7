/*
 * Static helper only. resolve returns a report's flags and falls back to DEFAULT's empty flags
 * when the report is null.
 */
package unnamed;

import java.util.List;

/** Reads the raised flags of a quick root/hook report for the risk telemetry. */
public final class ProviderSet {
    /** The report of a scan that found nothing. */
    public static final Report DEFAULT = new Report(ReportStatus.NO_EVIDENCE, EmptyList.INSTANCE, kotlin.collections.SetsKt.emptySet());

    private ProviderSet() {
    }

    /** The flags of the report; a missing report counts as DEFAULT. */
    public static List resolve(Report report) {
        return (report != null ? report : DEFAULT).flags;
    }
}
