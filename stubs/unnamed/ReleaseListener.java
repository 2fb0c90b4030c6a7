package unnamed;

/** Stand-in for media3 AudioSink.Listener: told when an AudioTrack release has completed. */
public interface ReleaseListener {
    void onAudioTrackReleased(ReleaseTarget config);
}
