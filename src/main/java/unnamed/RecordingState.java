/*
 * A plain enum with no fields; each verdict is a singleton, so states compare by identity.
 */
package unnamed;

/**
 * The capture guard's verdict on screen recording and external displays. Checking, Recording, Failed and
 * ExternalDisplay stop playback; Clear and Unsupported (no detector on this system) let it run.
 */
public enum RecordingState {
    Checking,
    Clear,
    Unsupported,
    Recording,
    Failed,
    ExternalDisplay
}
