/*
 * Routes one controls action at a time. Only the play toggle is intercepted, and the first
 * matching branch wins, so a missing source outranks a shown error.
 */
package unnamed;

/**
 * The player panel's action handler. Play without a playable source (or with controls disabled) runs
 * onControlsClick; play with a failure shown retries the lesson; every other action goes to the player
 * (onPlayerControlsAction).
 */
public final class PlayerActionHandler implements qz {
    final boolean hasSource;
    final boolean controlsEnabled;
    final String message;
    final ComposableLambda onControlsClick;
    final ComposableLambda onRetry;
    final BooleanCallback onPlayerControlsAction;

    public PlayerActionHandler(boolean hasSource, boolean controlsEnabled, String message, ComposableLambda onControlsClick, ComposableLambda onRetry,
            BooleanCallback onPlayerControlsAction) {
        this.hasSource = hasSource;
        this.controlsEnabled = controlsEnabled;
        this.message = message;
        this.onControlsClick = onControlsClick;
        this.onRetry = onRetry;
        this.onPlayerControlsAction = onPlayerControlsAction;
    }

    @Override
    public Object invoke(Object action) {
        boolean play = TogglePlayback.INSTANCE.equals(action);
        // With no source or disabled controls the play toggle never reaches the player; if
        // onControlsClick is null it does nothing at all.
        if (play && (!hasSource || !controlsEnabled)) {
            if (onControlsClick != null) {
                onControlsClick.invoke();
            }
        } else if (play && message != null && onRetry != null) {
            onRetry.invoke();
        } else {
            onPlayerControlsAction.invoke(action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
