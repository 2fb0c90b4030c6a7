/*
 * Exposes a playback event's kind through one getter.
 */
package unnamed;

/** A playback event of the screen (primary, secondary, neutral or skipped); its kind tells whether it matched. */
public interface PlaybackEvent {
    PlaybackEventKinds getKind();
}
