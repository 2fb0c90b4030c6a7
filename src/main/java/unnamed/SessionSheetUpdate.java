/*
 * Replays the settings overlay composable with the captured arguments when its scope restarts.
 * Kind picks the dialog or the sheet, and both take the dismiss callback before the action
 * callback, unlike SettingsPanel.
 */
package unnamed;

/** Restart lambdas of the settings overlay: kind 0 ColorConstants.SessionSheet, kind 1 SessionDialog. */
public final class SessionSheetUpdate implements uz {
    final PlaybackSessionState sessionState;
    final FocusRequester2 titleFocusRequester;
    final UnitCallback onDismiss;
    final BooleanCallback onAction;
    final int changed;
    final int kind;

    public SessionSheetUpdate(PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester, UnitCallback onDismiss, BooleanCallback onAction,
            int changed, int kind) {
        this.sessionState = sessionState;
        this.titleFocusRequester = titleFocusRequester;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit on the captured flags before they go through
        // ComposerSetter.updateChangedFlags, the pattern every restart lambda here uses. The
        // second invoke argument is ignored.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        // Only kind 1 selects the dialog; 0 or any other value falls back to SessionSheet.
        if (kind == 1) {
            ColorConstants.SessionDialog(sessionState, titleFocusRequester, onDismiss, onAction, (UiComposer) composer, flags);
        } else {
            ColorConstants.SessionSheet(sessionState, titleFocusRequester, onDismiss, onAction, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
