package unnamed;

/** Stand-in for media3 VideoSize: width and height of the video (0 x 0 while unknown). */
public class VideoSizeInfo {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final float pixelRatio;

    public VideoSizeInfo(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.pixelRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoSizeInfo && ((VideoSizeInfo) o).width == width && ((VideoSizeInfo) o).height == height
                && ((VideoSizeInfo) o).pixelWidthHeightRatio == pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + Float.floatToIntBits(pixelWidthHeightRatio);
    }
}
