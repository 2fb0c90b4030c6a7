/*
 * Single-constant enum: the landscape page has one layout choice.
 */
package unnamed;

/** Layout of the landscape playback page: the player fills the screen, the directory opens over its right side. */
public enum PlaybackLayout {
    FullscreenWithDirectoryOverlay
}
