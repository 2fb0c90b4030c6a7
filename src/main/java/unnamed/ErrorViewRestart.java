/*
 * Captures the arguments of one PlaybackErrorView call so that the composable can be called again
 * with the same message, callbacks, retry flag and player state.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.PlaybackErrorView. */
public final class ErrorViewRestart implements uz {
    final String message;
    final ComposableLambda onBack;
    final boolean canRetry;
    final ComposableLambda onRetry;
    final PlayerState playerState;
    final int changed;

    public ErrorViewRestart(String message, ComposableLambda onBack, boolean canRetry, ComposableLambda onRetry, PlayerState playerState, int changed) {
        this.message = message;
        this.onBack = onBack;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.playerState = playerState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. Instead, the captured flags are used
        // with their lowest bit set, then adjusted by updateChangedFlags before the call.
        PlaybackScreenKt.PlaybackErrorView(message, onBack, canRetry, onRetry, playerState, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
