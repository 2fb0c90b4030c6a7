/*
 * Maps the shell's portrait playback state and destination to a single page state, and gives value
 * equality to the page states that carry a course. of(shell) returns loading, failure or idle
 * results when there is no course state. When there is one, it returns a landscape result for the
 * landscape destination. Otherwise it returns content or detail, depending on whether playback is
 * pending or the lesson still awaits authorization.
 */
package unnamed;

/**
 * A playback page state that carries the course state (detail, landscape and content results) and
 * the refusal text of the last play authorization. The page state handed to
 * PlaybackScreenKt.PortraitPlaybackContent comes from of(shell).
 */
public abstract class LayoutResult extends FailureResult {
    public final PortraitPlaybackState state;
    /** The failure of the last play authorization shown over the player (null without one). */
    public final String message;

    protected LayoutResult(PortraitPlaybackState state, String message) {
        this.state = state;
        this.message = message;
    }

    /**
     * The page state of the shell's playback destination: no course, the directory loading, a
     * failure, or the loaded course shown in portrait (detail) or landscape.
     */
    public static FailureResult of(ShellState shell) {
        FailureResult portrait = shell.portraitPlaybackState;
        PortraitPlaybackState state;
        // The message is non-null only when portrait is an ErrorResult. It is null for every other
        // kind, which lets the authorizing check below select ContentResult.
        String message = portrait instanceof ErrorResult ? ((ErrorResult) portrait).message : null;
        if (portrait instanceof ActivePlayback) {
            state = ((ActivePlayback) portrait).state;
        } else if (portrait instanceof PendingPlayback) {
            state = ((PendingPlayback) portrait).state;
        } else if (portrait instanceof LoadingCourse) {
            return new LoadingResult();
        } else if (portrait instanceof FailedResult) {
            // A FailedResult is returned as is, without wrapping.
            return portrait;
        } else {
            return IdleResult.INSTANCE;
        }
        // Whenever a course state exists, the landscape destination takes priority over the
        // detail/content choice, and the message is kept.
        if (shell.destination == Destination.LandscapePlayback) {
            return new LandscapeResult(state, message);
        }
        // Example: a Ready free lesson with no playbackSource and no message gives ContentResult.
        // The same lesson with a refusal message gives DetailResult. A PendingPlayback always
        // gives ContentResult.
        return portrait instanceof PendingPlayback || (message == null && authorizing(state)) ? new ContentResult(state)
                : new DetailResult(state, message);
    }

    /** A chosen free lesson that is neither playable nor refused yet is waiting for its play authorization. */
    public static boolean authorizing(PortraitPlaybackState state) {
        Lesson lesson = state.currentLesson;
        // All four conditions must hold. A null currentLesson, a paid lesson or a lesson that
        // already has a playbackSource is not authorizing.
        return state.status == PlaybackStatus.Ready && lesson != null && lesson.free && state.playbackSource == null;
    }

    @Override
    public boolean equals(Object other) {
        // The exact same runtime class is required, so a LandscapeResult never equals a
        // DetailResult with the same state and message.
        return other != null && other.getClass() == getClass() && ComposerEquality.areEqual(state, ((LayoutResult) other).state)
                && ComposerEquality.areEqual(message, ((LayoutResult) other).message);
    }

    @Override
    public int hashCode() {
        // message is left out of the hash. Equal objects still hash alike, because equality also
        // requires the same class and an equal state.
        return getClass().hashCode() * 31 + (state == null ? 0 : state.hashCode());
    }
}
