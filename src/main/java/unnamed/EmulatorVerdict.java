/*
 * The three outcomes of evaluation; CHECK_FAILED is kept apart from finding no evidence.
 */
package unnamed;

/** Verdict of the emulator checks (EmulatorDetector.evaluate). */
public enum EmulatorVerdict {
    NO_EVIDENCE,
    DETECTED,
    CHECK_FAILED
}
