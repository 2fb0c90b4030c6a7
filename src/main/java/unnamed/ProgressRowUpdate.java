/*
 * Replays ColorConstants.ProgressRow with the playback snapshot, layout state, presentation,
 * action callback and modifier it captured, whenever the composer restarts that group.
 */
package unnamed;

/** Restart lambda of ColorConstants.ProgressRow. */
public final class ProgressRowUpdate implements uz {
    final PlaybackSnapshot playback;
    final PlayerLayoutState uiState;
    final PlayerControlsPresentation presentation;
    final BooleanCallback onAction;
    final EmptyModifier modifier;
    final int changed;

    public ProgressRowUpdate(PlaybackSnapshot playback, PlayerLayoutState uiState, PlayerControlsPresentation presentation, BooleanCallback onAction, EmptyModifier modifier, int changed) {
        this.playback = playback;
        this.uiState = uiState;
        this.presentation = presentation;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter changed shadows the field, so this.changed is what gets passed on, with
        // bit 0 set. The composer argument is cast to UiComposer.
        ColorConstants.ProgressRow(playback, uiState, presentation, onAction, modifier, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
