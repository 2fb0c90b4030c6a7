/*
 * Holds only a static alias of EventType.Recorder; the private constructor means no instances
 * exist.
 */
package unnamed;

/** The guard event "a screen recorder started", under the name ScreenRecordingGuard emits it. */
public final class InvalidationType {
    public static final EventType Recorder = EventType.Recorder;

    private InvalidationType() {
    }
}
