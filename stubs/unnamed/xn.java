package unnamed;

/**
 * Stand-in for the R8-merged player listener event lambdas. Kind 0 timeline changed (timeline,
 * reason), 4 playback state, 8 repeat mode, 10 player error, 11 position discontinuity (reason),
 * 12 release timed out (an error of code 1003), 13 playback parameters, 24 surface size, 25 video size.
 */
public final class xn implements Nv.Event {
    public final int kind;
    public final Object arg;
    public final int extra;

    public xn(int kind) {
        this(kind, null, 0);
    }

    public xn(int kind, Object arg) {
        this(kind, arg, 0);
    }

    public xn(int kind, Object arg, int extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void invoke(ListenerBase listener) {
        switch (kind) {
            case 0:
                listener.onTimelineChanged((MediaTimeline) arg, extra);
                break;
            case 4:
                listener.onPlaybackStateChanged((Integer) arg);
                break;
            case 8:
                listener.onRepeatModeChanged((Integer) arg);
                break;
            case 10:
                listener.onPlaybackSystemError((PlaybackSystemError) arg);
                break;
            case 11:
                listener.onPositionDiscontinuity((Integer) arg);
                break;
            case 12:
                // media3 wraps an ExoTimeoutException for the release operation here, while this
                // gives a plain TimeoutException with its own message.
                listener.onPlaybackSystemError(new Av(2, new java.util.concurrent.TimeoutException("Player release timed out."), 1003));
                break;
            case 13:
                listener.onPlaybackParametersChanged((PlaybackParameters) arg);
                break;
            case 24:
                listener.onSurfaceSizeChanged(((int[]) arg)[0], ((int[]) arg)[1]);
                break;
            default:
                listener.onVideoSizeChanged((VideoSizeInfo) arg);
        }
    }
}
