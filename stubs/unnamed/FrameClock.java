package unnamed;

/**
 * Stand-in for media3 VideoFrameReleaseControl: decides what to do with the next video frame
 * (0 release now, 1 release at its time, 2 drop, 3 skip, 4 look again, 5 not yet) and remembers
 * the first-frame state (frameState, 3 = first frame rendered) and the last render time.
 */
public final class FrameClock {
    public final ClockConfig systemClock;
    public int frameState;
    public long lastRenderTime = -9223372036854775807L;

    public FrameClock(ClockConfig systemClock) {
        this.systemClock = systemClock;
    }

    public void lowerFrameState(int state) {
        frameState = Math.min(frameState, state);
    }

    public int frameAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isDecodeOnly, boolean isLastFrame, SampleBuffer info) {
        if (isDecodeOnly) {
            return 3;
        }
        if (frameState < 3) {
            return 0;
        }
        // Ignores speed and elapsedRealtimeUs; media3 scales earlyUs by playback speed and by real
        // time elapsed.
        long earlyUs = presentationTimeUs - positionUs;
        if (earlyUs < -30000 && !isLastFrame) {
            return 2;
        }
        return earlyUs > 50000 ? 5 : 1;
    }
}
