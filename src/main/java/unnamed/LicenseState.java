/*
 * Lists the reasons a hold can be placed on playback; LicenseGate.clear names LicenseExpired.
 */
package unnamed;

/** Why playback is held: the reasons the licensed player is paused for (RendererClockSync.seekTo). */
public enum LicenseState {
    AppBackground,
    LessonTransition,
    LicenseExpired,
    ScreenRecording,
    Seek,
    User
}
