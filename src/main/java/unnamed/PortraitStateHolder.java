/*
 * Wraps one PortraitPlaybackState so a lesson action can reach its selected lesson through a
 * single field.
 */
package unnamed;

/** Holds the portrait playback state whose selected lesson a lesson action uses. */
public final class PortraitStateHolder {
    public final PortraitPlaybackState portrait;

    public PortraitStateHolder(PortraitPlaybackState portrait) {
        this.portrait = portrait;
    }
}
