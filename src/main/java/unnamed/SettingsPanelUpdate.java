/*
 * Holds the arguments of ColorConstants.SettingsPanel and replays them when the scope restarts,
 * including the modifier that the dialog or sheet built.
 */
package unnamed;

/** Restart lambda of ColorConstants.SettingsPanel. */
public final class SettingsPanelUpdate implements uz {
    final PlaybackSessionState sessionState;
    final FocusRequester2 titleFocusRequester;
    final BooleanCallback onAction;
    final UiModifier modifier;
    final UnitCallback onClose;
    final int changed;

    public SettingsPanelUpdate(PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester, BooleanCallback onAction, UiModifier modifier, UnitCallback onClose, int changed) {
        this.sessionState = sessionState;
        this.titleFocusRequester = titleFocusRequester;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit on the captured flags before they pass through
        // ComposerSetter.updateChangedFlags. The invoke parameter named changed is shadowed by
        // this.changed and ignored.
        ColorConstants.SettingsPanel(sessionState, titleFocusRequester, onAction, modifier, onClose, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
