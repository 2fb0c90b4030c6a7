/*
 * Holds the arguments of ColorConstants.SettingsEntry and replays them when the scope restarts.
 */
package unnamed;

/** Restart lambda of ColorConstants.SettingsEntry. */
public final class SettingsEntryUpdate implements uz {
    final boolean fullscreen;
    final boolean enabled;
    final FocusRequester2 focusRequester;
    final BooleanCallback onAction;
    final int changed;

    public SettingsEntryUpdate(boolean fullscreen, boolean enabled, FocusRequester2 focusRequester, BooleanCallback onAction, int changed) {
        this.fullscreen = fullscreen;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit on the captured flags before they pass through
        // ComposerSetter.updateChangedFlags. The invoke parameter of the same name is shadowed by
        // this.changed and ignored.
        ColorConstants.SettingsEntry(fullscreen, enabled, focusRequester, onAction, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
