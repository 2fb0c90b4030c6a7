/*
 * PlaybackSession.sync starts the player only when the status is Playing.
 */
package unnamed;

/** Playback state of the selected lesson: nothing selected, ready (selected, not authorized) or playing (authorized). */
public enum PlaybackStatus {
    Idle,
    Ready,
    Playing
}
