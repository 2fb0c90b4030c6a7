/*
 * Composes the portrait settings bottom sheet body: the shared settings panel under a full-width
 * modifier tagged "player-settings-sheet", followed by the dialog window guard.
 */
package unnamed;

/** Content of the portrait settings bottom sheet (kind 1): the settings panel with its close button. */
public final class SessionSheetContent implements vz {
    final PlaybackSessionState sessionState;
    final FocusRequester2 titleFocusRequester;
    final BooleanCallback onAction;
    final UnitCallback onDismiss;
    final int kind;

    public SessionSheetContent(PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester, BooleanCallback onAction, UnitCallback onDismiss,
            int kind) {
        this.sessionState = sessionState;
        this.titleFocusRequester = titleFocusRequester;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Applies only the fill and the tag here; unlike the landscape dialog, no background or
        // shape is added.
        UiModifier panel = (UiModifier) androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F),
                "player-settings-sheet");
        // Arguments follow the panel's order: state, focus requester, action callback, modifier,
        // close callback, as in SessionDialogContent. The changed flags are passed as 0.
        ColorConstants.SettingsPanel(sessionState, titleFocusRequester, onAction, panel, onDismiss, (UiComposer) composer, 0);
        WindowSecurity.guardDialogWindow((UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
