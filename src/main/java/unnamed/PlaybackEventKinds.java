/*
 * Two constants mark whether a playback event matched; no third state exists.
 */
package unnamed;

/** Whether a playback event matched the current session and track. */
public enum PlaybackEventKinds {
    MATCHED,
    UNMATCHED
}
