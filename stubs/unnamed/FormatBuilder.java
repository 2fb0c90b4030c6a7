package unnamed;

/** Stand-in for media3 Format.Builder. */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
