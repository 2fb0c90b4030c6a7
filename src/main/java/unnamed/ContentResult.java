/*
 * Builds its LayoutResult from the portrait state alone, passing null as the second argument.
 */
package unnamed;

/** Portrait page of a course whose directory is loaded while playback is still being prepared. */
public final class ContentResult extends LayoutResult {
    public ContentResult(PortraitPlaybackState state) {
        super(state, null);
    }
}
