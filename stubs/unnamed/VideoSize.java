package unnamed;

/** Stand-in for media3 VideoSize (same type as VideoSizeInfo), with UNKNOWN. */
public final class VideoSize extends VideoSizeInfo {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0, 1.0f);

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
