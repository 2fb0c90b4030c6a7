package unnamed;

/** Stand-in for the player listener event lambdas carrying one flag: 1 playWhenReady, 2 isPlaying, 3 isLoading, 4 skip silence. */
public final class FlagEvent implements Nv.Event {
    public final int kind;
    public final boolean flag;

    public FlagEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(ListenerBase listener) {
        switch (kind) {
            case 1:
                // The reason passed is always 1 here, whereas media3 reports the actual change
                // reason.
                listener.onPlayWhenReadyChanged(flag, 1);
                break;
            case 2:
                listener.onIsPlayingChanged(flag);
                break;
            case 3:
                listener.onIsLoadingChanged(flag);
                break;
            default:
                listener.onSkipSilenceEnabledChanged(flag);
        }
    }
}
