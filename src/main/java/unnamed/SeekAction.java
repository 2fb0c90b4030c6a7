/*
 * SeekAction.INSTANCE is the StartScrub object itself, so the two always compare equal.
 */
package unnamed;

/** The start of a seek drag: its pause is reported to the licence clock as a Seek (the reducer's StartScrub). */
public final class SeekAction {
    public static final PlaybackAction INSTANCE = StartScrub.INSTANCE;

    private SeekAction() {
    }
}
