/*
 * Holds every argument of one PlaybackDetailLayout call so Compose can run that call again when
 * its scope needs recomposing. invoke passes the stored values back unchanged with the composer
 * Compose supplies. Only the change masks are rebuilt: bit 0 of the first mask is forced on, and
 * changed1 goes through updateChangedFlags as it is.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Restart lambda of PlaybackScreenKt.PlaybackDetailLayout. */
public final class DetailLayoutRestart implements uz {
    final DetailResult result;
    final ComposableLambda onBack;
    final ComposableLambda onOpenLandscapePlayback;
    final BooleanCallback onToggleChapter;
    final BooleanCallback onSelectLesson;
    final PlayerState playerState;
    final LinkedHashMap positionMap;
    final Long positionMs;
    final BooleanCallback onPlayerControlsAction;
    final ContentBlock playerContent;
    /**
     * These are the two change masks of the original call, which are replayed on every restart.
     */
    final int changed;
    final int changed1;

    public DetailLayoutRestart(DetailResult result, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback, BooleanCallback onToggleChapter, BooleanCallback onSelectLesson, PlayerState playerState, LinkedHashMap positionMap, Long positionMs, BooleanCallback onPlayerControlsAction, ContentBlock playerContent, int changed, int changed1) {
        this.result = result;
        this.onBack = onBack;
        this.onOpenLandscapePlayback = onOpenLandscapePlayback;
        this.onToggleChapter = onToggleChapter;
        this.onSelectLesson = onSelectLesson;
        this.playerState = playerState;
        this.positionMap = positionMap;
        this.positionMs = positionMs;
        this.onPlayerControlsAction = onPlayerControlsAction;
        this.playerContent = playerContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing with 1 sets bit 0 of the mask, so 0x30 becomes 0x31, before updateChangedFlags
        // converts it.
        PlaybackScreenKt.PlaybackDetailLayout(result, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, playerState, positionMap, positionMs, onPlayerControlsAction, playerContent, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1), ComposerSetter.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
