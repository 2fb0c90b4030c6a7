package unnamed;

/** Stand-in for media3 MediaCodecAdapter.Configuration: codec info, media format, surface, crypto and its controller. */
public final class CodecConfig {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object controller;

    public CodecConfig(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object controller) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.controller = controller;
    }
}
