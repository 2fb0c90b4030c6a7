/*
 * A LayoutResult for the loading page that passes null for both superclass values.
 */
package unnamed;

/** Playback page while the course directory loads. */
public final class LoadingResult extends LayoutResult {
    public LoadingResult() {
        super(null, null);
    }
}
