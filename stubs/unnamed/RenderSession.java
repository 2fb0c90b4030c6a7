package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the video sink a frame release queue renders to: its executor, frame listener, clock and queue. */
public final class RenderSession {
    public final Executor executor;
    public final FrameMetadataListener frameListener;
    public final ClockConfig clock;
    public final LongQueue frameQueue = new LongQueue(16);
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public int droppedFrames;

    public RenderSession(Executor executor, FrameMetadataListener frameListener, ClockConfig clock) {
        this.executor = executor;
        this.frameListener = frameListener;
        this.clock = clock;
    }
}
