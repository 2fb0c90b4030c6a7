package unnamed;

/** Stand-in for media3 VideoSize as the video renderer dispatches it. */
public final class FrameSize extends VideoSizeInfo {
    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
