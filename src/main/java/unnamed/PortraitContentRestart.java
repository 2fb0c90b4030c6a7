/*
 * Stores every argument of one PortraitPlaybackContent call, including the player state and the
 * current position, so the composer can call it again with a new composer.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.PortraitPlaybackContent. */
public final class PortraitContentRestart implements uz {
    final FailureResult pageState;
    final ComposableLambda onBack;
    final ComposableLambda onOpenLandscapePlayback;
    final BooleanCallback onToggleChapter;
    final BooleanCallback onSelectLesson;
    final ComposableLambda onRetryPlayback;
    final PlayerState playerState;
    final LayoutSpec layoutSpec;
    final Long positionMs;
    final BooleanCallback onPlayerControlsAction;
    final ContentBlock playerContent;
    final int changed;

    public PortraitContentRestart(FailureResult pageState, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback, BooleanCallback onToggleChapter, BooleanCallback onSelectLesson, ComposableLambda onRetryPlayback, PlayerState playerState, LayoutSpec layoutSpec, Long positionMs, BooleanCallback onPlayerControlsAction, ContentBlock playerContent, int changed) {
        this.pageState = pageState;
        this.onBack = onBack;
        this.onOpenLandscapePlayback = onOpenLandscapePlayback;
        this.onToggleChapter = onToggleChapter;
        this.onSelectLesson = onSelectLesson;
        this.onRetryPlayback = onRetryPlayback;
        this.playerState = playerState;
        this.layoutSpec = layoutSpec;
        this.positionMs = positionMs;
        this.onPlayerControlsAction = onPlayerControlsAction;
        this.playerContent = playerContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored arguments go back in their original order. The stored flags get bit 1 before
        // updateChangedFlags, and the invoke's own changed argument is shadowed by the field.
        PlaybackScreenKt.PortraitPlaybackContent(pageState, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, onRetryPlayback, playerState, layoutSpec, positionMs, onPlayerControlsAction, playerContent, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
