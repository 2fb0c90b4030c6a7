package unnamed;

import java.io.IOException;

/** Stand-in for media3 MediaCodecAdapter.Factory: creates the codec adapter for a configuration. */
public interface StreamOpener {
    Codec createCodec(CodecConfig configuration) throws IOException;
}
