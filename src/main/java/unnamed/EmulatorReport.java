/*
 * Value holder for an emulator check result: a verdict, an evidence list and a set of unavailable
 * checks, compared by value over those three fields. The one-argument constructor builds a
 * CHECK_FAILED report with an empty evidence list for the given set. status is always the same
 * object as verdict, so equals, hashCode and toString leaving it out loses nothing.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public class EmulatorReport {
    public final EmulatorVerdict verdict;
    /** The verdict under the name the risk telemetry reads. */
    public final EmulatorVerdict status;
    public final List evidence;
    public final Set unavailableChecks;

    public EmulatorReport(EmulatorVerdict verdict, List evidence, Set unavailableChecks) {
        this.verdict = verdict;
        this.status = verdict;
        this.evidence = evidence;
        this.unavailableChecks = unavailableChecks;
    }

    public EmulatorReport(Set set) {
        this(EmulatorVerdict.CHECK_FAILED, EmptyItemList.INSTANCE, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulatorReport)) {
            return false;
        }
        EmulatorReport emulatorReport = (EmulatorReport) obj;
        if (this.verdict != emulatorReport.verdict) {
            return false;
        }
        if (!ComposerEquality.areEqual(this.evidence, emulatorReport.evidence)) {
            return false;
        }
        return ComposerEquality.areEqual(this.unavailableChecks, emulatorReport.unavailableChecks);
    }

    @Override
    public final int hashCode() {
        // Computes (verdict * 31 + evidence) * 31 + unavailableChecks in int arithmetic, where
        // overflow wraps. Reports that are equal by equals get equal hashes.
        int verdictHash = this.verdict.hashCode() * 31;
        int evidenceHash = (this.evidence.hashCode() + verdictHash) * 31;
        return this.unavailableChecks.hashCode() + evidenceHash;
    }

    @Override
    public final String toString() {
        return "EmulatorReport(verdict=" + this.verdict + ", evidence=" + this.evidence + ", unavailableChecks=" + this.unavailableChecks + ")";
    }
}
