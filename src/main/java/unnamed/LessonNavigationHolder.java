/*
 * Keeps one final reference to a PortraitPlaybackState, fixed at construction.
 */
package unnamed;

/** Holds the portrait playback state whose selected lesson a lesson action uses. */
public final class LessonNavigationHolder {
    public final PortraitPlaybackState portrait;

    public LessonNavigationHolder(PortraitPlaybackState portrait) {
        this.portrait = portrait;
    }
}
