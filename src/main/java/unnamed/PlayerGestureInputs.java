package unnamed;

/** The readers and sinks ColorConstants.PlayerScreen hands its gesture handler (built once per screen). */
public final class PlayerGestureInputs {
    public final StateReaderLambda position;
    public final StateReaderLambda duration;
    public final StateReaderLambda seekEnabled;
    public final StateReaderLambda onTap;
    public final StateReaderLambda onDoubleTap;
    public final StateReaderLambda onSeekStart;
    public final EventSink onSeek;
    public final StateReaderLambda onSeekCommit;
    public final EventSink onFeedback;

    public PlayerGestureInputs(StateReaderLambda position, StateReaderLambda duration, StateReaderLambda seekEnabled, StateReaderLambda onTap,
            StateReaderLambda onDoubleTap, StateReaderLambda onSeekStart, EventSink onSeek, StateReaderLambda onSeekCommit, EventSink onFeedback) {
        this.position = position;
        this.duration = duration;
        this.seekEnabled = seekEnabled;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onSeekStart = onSeekStart;
        this.onSeek = onSeek;
        this.onSeekCommit = onSeekCommit;
        this.onFeedback = onFeedback;
    }
}
