/*
 * Composes the landscape settings dialog body. It builds one modifier chain tagged
 * "player-settings-dialog", hands it to the shared settings panel with the captured state and
 * callbacks, and then applies the dialog window guard in the same composition.
 */
package unnamed;

/** Content of the landscape settings dialog: the settings panel on a dark side panel, closed by its close button. */
public final class SessionDialogContent implements uz {
    final UnitCallback onDismiss;
    final PlaybackSessionState sessionState;
    final FocusRequester2 titleFocusRequester;
    final BooleanCallback onAction;

    public SessionDialogContent(UnitCallback onDismiss, PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester, BooleanCallback onAction) {
        this.onDismiss = onDismiss;
        this.sessionState = sessionState;
        this.titleFocusRequester = titleFocusRequester;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only difference from the portrait sheet content is this modifier: it adds a
        // background of a fixed colour at 0.96 alpha and a 12-unit rounded shape.
        UiModifier panel = (UiModifier) androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 420), "player-settings-dialog"),
                Color.withAlpha(0.96F, Color.of(0xFF101820L)), CornerShapes.rounded(12));
        // Passes 0 as the changed flags, so this caller gives the panel no hint about which
        // arguments changed.
        ColorConstants.SettingsPanel(sessionState, titleFocusRequester, onAction, panel, onDismiss, (UiComposer) composer, 0);
        WindowSecurity.guardDialogWindow((UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
