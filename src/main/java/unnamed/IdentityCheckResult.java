/*
 * Reduces the emulator check's verdict to three outcomes for the status layout. allowed() is true
 * only for ALLOW.
 */
package unnamed;

/** The start-up emulator check as the status layout shows it. */
public enum IdentityCheckResult {
    ALLOW,
    RETRY_CHECK,
    BLOCK_EMULATOR;

    /** DETECTED blocks, an unfinished check (CHECK_FAILED) offers 重新检查, no evidence allows. */
    public static IdentityCheckResult of(EmulatorCheckResult result) {
        // Every verdict other than DETECTED and CHECK_FAILED maps to ALLOW. A null verdict makes
        // the switch throw NullPointerException.
        switch (result.verdict) {
            case DETECTED:
                return BLOCK_EMULATOR;
            case CHECK_FAILED:
                return RETRY_CHECK;
            default:
                return ALLOW;
        }
    }

    public boolean allowed() {
        return this == ALLOW;
    }
}
