package unnamed;

/** Stand-in for media3 DefaultAudioSink built from its builder settings; no audio track is opened here. */
public final class AudioOutput {
    public final AppSettings settings;

    public AudioOutput(AppSettings settings) {
        this.settings = settings;
    }
}
