/*
 * Captures every argument of one PlaybackDetailPanel call so Compose can re-run it on
 * recomposition. invoke replays the stored values in the same order with the supplied composer.
 * The first mask gets bit 0 set before updateChangedFlags, changed1 is converted as it is, and
 * defaults is passed back untouched.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.PlaybackDetailPanel. */
public final class DetailPanelRestart implements uz {
    final DetailResult result;
    final String title;
    final ComposableLambda onBack;
    final ComposableLambda onOpenLandscape;
    final ComposeModifier modifier;
    final ComposableLambda onRetry;
    final BooleanCallback onSelectLesson;
    final PlayerState playerState;
    final Long positionMs;
    final BooleanCallback onPlayerControlsAction;
    final ContentBlock playerContent;
    final String messageOverride;
    final String statusMessage;
    final boolean controlsEnabled;
    final ComposableLambda onControlsClick;
    final int changed;
    final int changed1;
    /**
     * This is handed back exactly as captured, without going through updateChangedFlags.
     */
    final int defaults;

    public DetailPanelRestart(DetailResult result, String title, ComposableLambda onBack, ComposableLambda onOpenLandscape, ComposeModifier modifier, ComposableLambda onRetry, BooleanCallback onSelectLesson, PlayerState playerState, Long positionMs, BooleanCallback onPlayerControlsAction, ContentBlock playerContent, String messageOverride, String statusMessage, boolean controlsEnabled, ComposableLambda onControlsClick, int changed, int changed1, int defaults) {
        this.result = result;
        this.title = title;
        this.onBack = onBack;
        this.onOpenLandscape = onOpenLandscape;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onSelectLesson = onSelectLesson;
        this.playerState = playerState;
        this.positionMs = positionMs;
        this.onPlayerControlsAction = onPlayerControlsAction;
        this.playerContent = playerContent;
        this.messageOverride = messageOverride;
        this.statusMessage = statusMessage;
        this.controlsEnabled = controlsEnabled;
        this.onControlsClick = onControlsClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For a stored mask of 6, the OR gives 6 | 1 = 7, which updateChangedFlags then converts.
        PlaybackScreenKt.PlaybackDetailPanel(result, title, onBack, onOpenLandscape, modifier, onRetry, onSelectLesson, playerState, positionMs, onPlayerControlsAction, playerContent, messageOverride, statusMessage, controlsEnabled, onControlsClick, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1), ComposerSetter.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
