/*
 * Carries an emulator report's verdict, evidence and unavailable checks. The second constructor
 * takes only the unavailable checks and leaves the rest to EmulatorReport.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** An emulator report as the start-up check hands it on (or a failed run, e.g. "collector"). */
public final class EmulatorCheckResult extends EmulatorReport {
    public EmulatorCheckResult(EmulatorVerdict verdict, List evidence, Set unavailableChecks) {
        super(verdict, evidence, unavailableChecks);
    }

    public EmulatorCheckResult(Set unavailableChecks) {
        super(unavailableChecks);
    }
}
