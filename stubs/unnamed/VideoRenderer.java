package unnamed;

/** Stand-in for media3 MediaCodecVideoRenderer: holds its configuration; no video is decoded here. */
public final class VideoRenderer extends Renderer implements MediaRenderer, RendererWithClock {
    public final VideoRendererConfig config;

    public VideoRenderer(VideoRendererConfig config) {
        this.config = config;
    }

    @Override
    public int getTrackType() {
        return 2;
    }

    @Override
    public RendererClock getMediaClock() {
        return null;
    }
}
