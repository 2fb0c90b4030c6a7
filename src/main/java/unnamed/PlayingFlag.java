/*
 * Exposes the existing animations-enabled local under another name. Both names refer to the same
 * object.
 */
package unnamed;

/** The animations-enabled local under the playback screens' name. */
public final class PlayingFlag {
    public static final StaticLocal local = AccessibilityLocals.LOCAL_ANIMATIONS_ENABLED;

    private PlayingFlag() {
    }
}
