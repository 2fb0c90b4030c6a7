/*
 * Zero-argument callback whose three slots change meaning with kind. For kind 9 they are a
 * receiver, a state holding the target id and a state holding a two-argument handler. Any other
 * kind treats them as view model, callback bundle and playback session and retries in order:
 * reload the directory, else re-prepare loaded media, else ask for the current lesson again.
 */
package unnamed;

/**
 * Kind 9 (SideEffect): a playback target id from the shell is handed to the lesson handler. Kind 10:
 * the page's retry: a failed directory load is loaded again; with media in the player it is prepared
 * again, otherwise the selected lesson is asked for again.
 */
public final class TripleAction implements NoArgFunction {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            Object targetId = StateAccess.get(second);
            // A null id means no target is pending, so the handler is not called.
            if (targetId != null) {
                ((kotlin.jvm.functions.Function2) StateAccess.get(third)).invoke(first, targetId);
            }
            return kotlin.Unit.INSTANCE;
        }
        AppViewModel viewModel = (AppViewModel) first;
        CallbackBundle callbacks = (CallbackBundle) second;
        PlaybackSession session = (PlaybackSession) third;
        FailureResult page = viewModel.shell().portraitPlaybackState;
        // Only a directory-loading failure that came from a course entry qualifies; any other page
        // falls through to the player checks.
        if (page instanceof FailedResult && ((FailedResult) page).failureSource == FailureSource.DirectoryLoading
                && ((FailedResult) page).entrySource instanceof CourseSource) {
            HomeSections.retryDirectory(viewModel, ((CourseSource) ((FailedResult) page).entrySource).courseId);
            return kotlin.Unit.INSTANCE;
        }
        // An existing player means media is loaded, so the first callback runs instead of the
        // lesson being requested.
        if (session.controller.player != null) {
            ((kotlin.jvm.functions.Function0) callbacks.first).invoke();
            return kotlin.Unit.INSTANCE;
        }
        FailureResult portrait = viewModel.shell().portraitPlaybackState;
        // Only active and pending playback carry a state; any other page yields null, and nothing
        // is requested.
        PortraitPlaybackState state = portrait instanceof ActivePlayback ? ((ActivePlayback) portrait).state
                : portrait instanceof PendingPlayback ? ((PendingPlayback) portrait).state : null;
        if (state != null && state.currentLesson != null) {
            ((kotlin.jvm.functions.Function1) callbacks.second).invoke(state.currentLesson.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
