/*
 * Static seek-bar helper that draws through ColorConstants.Timeline.
 */
package unnamed;

/** A bare seek bar: the player timeline with position, buffer and duration (highlighted while playing). */
public final class ControlOptions {
    private ControlOptions() {
    }

    public static void render(long position, long duration, long bufferedPosition, boolean playing, boolean enabled, BooleanCallback onSeek,
            ComposeModifier modifier, UiComposer composer, int changed) {
        // Timeline takes bufferedPosition before duration and enabled before playing, the reverse
        // of render's order, and needs modifier to be a UiModifier.
        ColorConstants.Timeline(position, bufferedPosition, duration, enabled, playing, onSeek, (UiModifier) modifier, composer, changed);
    }
}
