/*
 * Captures every argument of one ContentStateLayout call so the layout can be rerun with a new
 * composer. invoke passes the stored values back in their original order and returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Restart lambda of PlaybackScreenKt.ContentStateLayout. */
public final class ContentLayoutRestart implements uz {
    final ContentResult result;
    final ComposableLambda onBack;
    final ComposableLambda onOpenLandscapePlayback;
    final BooleanCallback onToggleChapter;
    final BooleanCallback onSelectLesson;
    final PlayerState playerState;
    /**
     * The same LinkedHashMap instance is kept, so changes made to it after capture are seen by the
     * rerun.
     */
    final LinkedHashMap positionMap;
    final BooleanCallback onPlayerControlsAction;
    final ComposableLambda onRetryPlayback;
    final ContentBlock playerContent;
    /**
     * Change flags of the captured call, not those of the rerun.
     */
    final int changed;

    public ContentLayoutRestart(ContentResult result, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback, BooleanCallback onToggleChapter, BooleanCallback onSelectLesson, PlayerState playerState, LinkedHashMap positionMap, BooleanCallback onPlayerControlsAction, ComposableLambda onRetryPlayback, ContentBlock playerContent, int changed) {
        this.result = result;
        this.onBack = onBack;
        this.onOpenLandscapePlayback = onOpenLandscapePlayback;
        this.onToggleChapter = onToggleChapter;
        this.onSelectLesson = onSelectLesson;
        this.playerState = playerState;
        this.positionMap = positionMap;
        this.onPlayerControlsAction = onPlayerControlsAction;
        this.onRetryPlayback = onRetryPlayback;
        this.playerContent = playerContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses this.changed, not the parameter of the same name; the stored flags get their lowest
        // bit set before updateChangedFlags, so 6 is passed as 7.
        PlaybackScreenKt.ContentStateLayout(result, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, playerState, positionMap, onPlayerControlsAction, onRetryPlayback, playerContent, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
