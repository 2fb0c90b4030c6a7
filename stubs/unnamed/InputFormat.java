package unnamed;

/** Stand-in for media3 AudioProcessor.AudioFormat: sample rate, channels, encoding (NOT_SET = unset). */
public final class InputFormat {
    /**
     * Equality is identity here; media3's AudioFormat compares fields.
     */
    public static final InputFormat NOT_SET = new InputFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public InputFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
