package unnamed;

/** Stand-in for an audio channel layout constant (channel count). */
public final class ChannelLayout {
    public final int channelCount;

    public ChannelLayout(int channelCount) {
        this.channelCount = channelCount;
    }
}
