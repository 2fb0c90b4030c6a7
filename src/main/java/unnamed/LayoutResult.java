package unnamed;

/**
 * A playback page state that carries the course state (detail, landscape and content results). The
 * page state handed to PlaybackScreenKt.PortraitPlaybackContent comes from of(shell).
 */
public abstract class LayoutResult extends FailureResult {
    public final PortraitPlaybackState state;

    protected LayoutResult(PortraitPlaybackState state) {
        this.state = state;
    }

    /**
     * The page state of the shell's playback destination: no course, the directory loading, a
     * failure, or the loaded course shown in portrait (detail) or landscape.
     */
    public static FailureResult of(ShellState shell) {
        FailureResult portrait = shell.portraitPlaybackState;
        PortraitPlaybackState state;
        if (portrait instanceof ActivePlayback) {
            state = ((ActivePlayback) portrait).state;
        } else if (portrait instanceof PendingPlayback) {
            state = ((PendingPlayback) portrait).state;
        } else if (portrait instanceof LoadingCourse) {
            return new LoadingResult();
        } else if (portrait instanceof FailedResult) {
            return portrait;
        } else {
            return IdleResult.INSTANCE;
        }
        if (shell.destination == Destination.LandscapePlayback) {
            return new LandscapeResult(state);
        }
        return portrait instanceof PendingPlayback ? new ContentResult(state) : new DetailResult(state);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ComposerEquality.areEqual(state, ((LayoutResult) other).state);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + (state == null ? 0 : state.hashCode());
    }
}
