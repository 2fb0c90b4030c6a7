/*
 * Plain three-constant enum, compared by identity in OverlayState.
 */
package unnamed;

/** Result of the activity's overlay check: touches reach the content only while ALLOWED. */
public enum OverlayStatus {
    CHECKING,
    ALLOWED,
    // Overlay windows could not be hidden from this window, so touches stay withheld.
    BLOCKED
}
