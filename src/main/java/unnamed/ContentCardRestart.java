/*
 * Restart callback that replays ContentPlaybackCard with the six arguments captured on the card's
 * first call, so recomposing just that scope rebuilds the card with the same inputs.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.ContentPlaybackCard. */
public final class ContentCardRestart implements uz {
    final String displayName;
    final ComposableLambda onClick;
    final boolean showStatusBadge;
    final ComposableLambda showPlaybackError;
    final PlayerState playerState;
    final ComposeModifier modifier;
    final int changed;

    public ContentCardRestart(String displayName, ComposableLambda onClick, boolean showStatusBadge, ComposableLambda showPlaybackError, PlayerState playerState, ComposeModifier modifier, int changed) {
        this.displayName = displayName;
        this.onClick = onClick;
        this.showStatusBadge = showStatusBadge;
        this.showPlaybackError = showPlaybackError;
        this.playerState = playerState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument, named changed, is ignored. this.changed, the mask from the
        // original call, is passed on with its low bit set; the this prefix is needed because the
        // parameter shadows the field.
        PlaybackScreenKt.ContentPlaybackCard(displayName, onClick, showStatusBadge, showPlaybackError, playerState, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
