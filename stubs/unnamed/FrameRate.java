package unnamed;

/** Stand-in for the default timing option of a sample extractor: frames per second. */
public final class FrameRate {
    public final float framesPerSecond;

    public FrameRate(float framesPerSecond) {
        this.framesPerSecond = framesPerSecond;
    }
}
