/*
 * Two-value enum; INITIAL means no withheld touch has been recorded yet.
 */
package unnamed;

/** Whether a touch was withheld from the content since the activity started (shown as a hint). */
public enum TouchState {
    INITIAL,
    WITHHELD
}
