package unnamed;

/** Stand-in for media3 StandaloneMediaClock: a position that runs at the playback speed while started. */
public final class StandaloneClock implements RendererClock {
    public final ClockConfig clock;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;

    public StandaloneClock(ClockConfig clock) {
        this.clock = clock;
    }

    public synchronized void start() {
        if (!started) {
            baseElapsedMs = clock.elapsedRealtime();
            started = true;
        }
    }

    public synchronized void stop() {
        if (started) {
            resetPosition(getPositionUs());
            started = false;
        }
    }

    public synchronized void resetPosition(long positionUs) {
        baseUs = positionUs;
        if (started) {
            baseElapsedMs = clock.elapsedRealtime();
        }
    }

    @Override
    public synchronized long getPositionUs() {
        if (!started) {
            return baseUs;
        }
        long elapsedUs = (clock.elapsedRealtime() - baseElapsedMs) * 1000L;
        // Scales by the raw speed and truncates; media3 multiplies elapsed milliseconds by
        // round(speed × 1000) microseconds instead, so fractional speeds give slightly different
        // positions.
        return baseUs + (long) (elapsedUs * playbackParameters.speed);
    }

    @Override
    public synchronized void setPlaybackParameters(PlaybackParameters parameters) {
        if (started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = parameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
