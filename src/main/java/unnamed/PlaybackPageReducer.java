/*
 * One class serves as both page callback and the reducer it dispatches. Kinds 0 and 1 build a new
 * instance of kind 3 or 4 and send it to the view model, which later applies it to the shell state
 * through the one-argument invoke. Kind 2 only forwards a lesson id to its handler.
 */
package unnamed;

/**
 * Page callbacks of the playback pages turned into shell changes: kind 0 the fullscreen button
 * (portrait to landscape and back), kind 1 a chapter header (expands or collapses it), kind 2 a
 * lesson (its id goes to the lesson handler).
 */
final class PlaybackPageReducer implements NoArgFunction, qz {
    final AppViewModel viewModel;
    final kotlin.jvm.functions.Function1 onLesson;
    final String chapterId;
    final int kind;

    PlaybackPageReducer(AppViewModel viewModel, kotlin.jvm.functions.Function1 onLesson, String chapterId, int kind) {
        this.viewModel = viewModel;
        this.onLesson = onLesson;
        this.chapterId = chapterId;
        this.kind = kind;
    }

    /** The fullscreen button. */
    @Override
    public Object invoke() {
        // Kind 3 needs no chapter or lesson handler; its one-argument call only flips the
        // destination.
        viewModel.dispatch(new PlaybackPageReducer(viewModel, null, null, 3));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                // The clicked value is the chapter id; the kind 4 instance keeps it so that its
                // reducer toggles that chapter.
                viewModel.dispatch(new PlaybackPageReducer(viewModel, null, (String) value, 4));
                return kotlin.Unit.INSTANCE;
            case 2:
                // A LessonInfo is reduced to its id; any other value reaches the handler as it is.
                return onLesson.invoke(value instanceof LessonInfo ? ((LessonInfo) value).id : value);
            case 3: {
                ShellState shell = (ShellState) value;
                // Landscape goes to portrait; every other destination goes to landscape.
                return shell.destination == Destination.LandscapePlayback ? shell.toPortraitPlayback() : shell.toLandscapePlayback();
            }
            default: {
                ShellState shell = (ShellState) value;
                FailureResult portrait = shell.portraitPlaybackState;
                FailureResult toggled;
                if (portrait instanceof ActivePlayback) {
                    toggled = new ActivePlayback(((ActivePlayback) portrait).state.toggleChapter(chapterId));
                } else if (portrait instanceof PendingPlayback) {
                    PendingPlayback pending = (PendingPlayback) portrait;
                    toggled = PendingPlayback.withState(pending, pending.state.toggleChapter(chapterId));
                } else {
                    // Any other portrait state, including null, returns the same shell object
                    // without a copy.
                    return shell;
                }
                return ShellState.copy(shell, null, null, null, null, null, false, null, toggled, null, null, null, null, null, false, null, 0L, false,
                        261887);
            }
        }
    }
}
