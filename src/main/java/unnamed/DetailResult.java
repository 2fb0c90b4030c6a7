/*
 * Specialises LayoutResult for portrait playback, and the one-argument form passes a null message
 * to the base.
 */
package unnamed;

/** Portrait playback page: player on top, directory below. */
public final class DetailResult extends LayoutResult {
    public DetailResult(PortraitPlaybackState state) {
        super(state, null);
    }

    public DetailResult(PortraitPlaybackState state, String message) {
        super(state, message);
    }
}
