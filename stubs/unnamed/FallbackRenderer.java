package unnamed;

/** Stand-in for media3 CameraMotionRenderer, the extra renderer the default factory adds (track type 5 camera motion). */
public final class FallbackRenderer extends Renderer implements MediaRenderer {
    @Override
    public int getTrackType() {
        return 6;
    }
}
