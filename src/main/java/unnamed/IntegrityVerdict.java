/*
 * Two outcomes only; StatusState pairs one with an IntegrityStatus reason.
 */
package unnamed;

/** Whether the app/window integrity checks passed. */
public enum IntegrityVerdict {
    ALLOWED,
    FAILED
}
