/*
 * Four verdicts; reordering them changes the ordinals that the report mapping reads.
 */
package unnamed;

/**
 * Outcome of the root/hook analysis. The order matters: the report coroutine maps ordinals 0 and 1
 * to ALLOW, 2 (DETECTED) and 3 (CHECK_FAILED) through the report mode.
 */
public enum ReportStatus {
    NO_EVIDENCE,
    SUSPECT,
    DETECTED,
    CHECK_FAILED
}
