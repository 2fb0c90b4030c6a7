/*
 * Video listener that rejects a null size and then asks the surface view to recompute its aspect
 * ratio; it does not otherwise use the size.
 */
package unnamed;

public final class VideoSizeForwarder implements VideoListener {
    public final VideoSurfaceView view;

    public VideoSizeForwarder(VideoSurfaceView videoSurfaceView) {
        this.view = videoSurfaceView;
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        Check.checkNotNull(videoSize, "videoSize");
        this.view.updateAspectRatio();
    }
}
