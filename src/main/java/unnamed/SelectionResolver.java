/*
 * Computes a result for playback that depends on variant. Variant 0 dispatches PlayAction to the
 * controller, sets the shared boolean state to true and returns Unit. Every other variant reads
 * the shared state as PortraitPlaybackState and may return a lesson id.
 */
package unnamed;

public final class SelectionResolver extends PlaybackSource {
    public final int variant;
    /**
     * Holds a boolean under variant 0 and a PortraitPlaybackState otherwise. The default branch
     * casts to that type, so the two must match.
     */
    public final MutableState stateHolder;
    public final PlaybackController target;

    public SelectionResolver(PlaybackController playbackController, MutableState mutableState, int i) {
        this.variant = i;
        this.target = playbackController;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object compute() {
        switch (this.variant) {
            case 0:
                this.target.dispatch(PlayAction.INSTANCE);
                PlayerUtils.setBooleanState(this.stateHolder, true);
                return Unit.INSTANCE;
            default:
                // Id of the lesson after the selected one, only while the selection matches the session's lesson
                PortraitPlaybackState portraitPlaybackState = (PortraitPlaybackState) this.stateHolder.getValue();
                PlaybackMediaBinding playbackMediaBinding = this.target.session;
                // Stays null when there is no state or selection, when the selected lesson differs
                // from the session's lesson, or when findNextLesson finds nothing.
                String id = null;
                String str = playbackMediaBinding != null ? playbackMediaBinding.lessonId : null;
                if (portraitPlaybackState != null) {
                    Lesson lesson = portraitPlaybackState.selectedLesson;
                    if (lesson != null) {
                        if (!ComposerEquality.areEqual(lesson.id, str)) {
                            lesson = null;
                        }
                        if (lesson != null) {
                            Lesson lessonFindNextLesson = portraitPlaybackState.findNextLesson(lesson.id);
                            if (lessonFindNextLesson != null) {
                                id = lessonFindNextLesson.id;
                            }
                        }
                    }
                }
                return id;
        }
    }
}
