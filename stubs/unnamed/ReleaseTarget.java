package unnamed;

/** Stand-in for media3 AudioSink.AudioTrackConfig: the config of a released AudioTrack. */
public final class ReleaseTarget {
    /**
     * No tunneling or offload flags, unlike media3's AudioTrackConfig.
     */
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final int bufferSize;

    public ReleaseTarget(int encoding, int sampleRate, int channelConfig, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.bufferSize = bufferSize;
    }
}
