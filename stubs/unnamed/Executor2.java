package unnamed;

/** Stand-in for media3 Format: what a track holds (mime type, codecs, size, channels, language...). */
public class Executor2 {
    public final String id;
    public final String label;
    public final String language;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;

    public Executor2(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
        this.bitrate = builder.bitrate;
        this.codecs = builder.codecs;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder b = new FormatBuilder();
        b.id = id;
        b.label = label;
        b.language = language;
        b.roleFlags = roleFlags;
        b.bitrate = bitrate;
        b.codecs = codecs;
        b.sampleMimeType = sampleMimeType;
        b.width = width;
        b.height = height;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        return b;
    }
}
