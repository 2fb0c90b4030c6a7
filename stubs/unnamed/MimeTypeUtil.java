package unnamed;

/** Stand-in for media3 MimeTypes: track type and kind of a mime type, mime type of an RFC 6381 codec. */
public final class MimeTypeUtil {
    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevel(mimeType));
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevel(mimeType));
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(topLevel(mimeType));
    }

    private static String topLevel(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    /** 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (isAudio(mimeType)) {
            return 1;
        }
        if (isVideo(mimeType)) {
            return 2;
        }
        if (isImage(mimeType)) {
            return 4;
        }
        // Only these few subtitle and metadata types are known; media3's getTrackType recognises
        // many more, which give -1 here.
        if ("text".equals(topLevel(mimeType)) || mimeType.startsWith("application/x-subrip") || mimeType.equals("application/cea-608") || mimeType.equals("application/ttml+xml")) {
            return 3;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }

    /** The mime type of a codec string, or null for an unknown codec. */
    public static String mimeTypeOf(String codec) {
        if (codec == null) {
            return null;
        }
        String c = codec.trim().toLowerCase(java.util.Locale.ROOT);
        if (c.startsWith("avc1") || c.startsWith("avc3")) {
            return "video/avc";
        }
        if (c.startsWith("hev1") || c.startsWith("hvc1")) {
            return "video/hevc";
        }
        if (c.startsWith("vp09") || c.startsWith("vp9")) {
            return "video/x-vnd.on2.vp9";
        }
        if (c.startsWith("av01")) {
            return "video/av01";
        }
        // Every mp4a codec maps to AAC here; media3 reads the object type after mp4a.
        if (c.startsWith("mp4a")) {
            return "audio/mp4a-latm";
        }
        if (c.startsWith("ac-3")) {
            return "audio/ac3";
        }
        if (c.startsWith("ec-3")) {
            return "audio/eac3";
        }
        if (c.startsWith("opus")) {
            return "audio/opus";
        }
        return null;
    }
}
