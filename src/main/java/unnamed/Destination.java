/*
 * Enumerates the shell's screens in a fixed order, from the start-up checks through sign-in to the
 * two playback orientations.
 */
package unnamed;

/**
 * The shell's screens (ShellState.destination). Ordinals matter: ShellState.toNextDestination
 * switches on 6 (PortraitPlayback) and 7 (LandscapePlayback). AppScreen, ShellDestination,
 * StartupStatus, Screen and PlaybackOrientation hold these same constants under other names.
 */
public enum Destination {
    Checking,
    ForcedUpdate,
    NetworkUnavailable,
    AuthEntry,
    MainTabs,
    // Start-up passed; the shell is about to pick AuthEntry or MainTabs.
    Ready,
    PortraitPlayback,
    LandscapePlayback
}
