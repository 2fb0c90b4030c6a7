/*
 * LayoutResult subtype for the landscape destination. The one-argument constructor leaves the
 * authorization refusal message null.
 */
package unnamed;

/** Landscape playback page: full-screen player with the directory as a right-side overlay. */
public final class LandscapeResult extends LayoutResult {
    public LandscapeResult(PortraitPlaybackState state) {
        super(state, null);
    }

    public LandscapeResult(PortraitPlaybackState state, String message) {
        super(state, message);
    }
}
