package unnamed;

/** The app's playback guard events: a screen recorder started (Recorder), an external display appeared. */
public enum EventType {
    Recorder, ExternalDisplay
}
