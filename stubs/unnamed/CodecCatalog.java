package unnamed;

import android.media.MediaCodecInfo;

/** Stand-in for media3 MediaCodecListCompat: the device's codecs and their secure/feature needs. */
public interface CodecCatalog {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean requiresSecureDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsFormat(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
