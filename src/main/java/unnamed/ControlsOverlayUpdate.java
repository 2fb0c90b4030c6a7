/*
 * Captures all thirteen arguments of one ControlsOverlay call, plus its change and default flags,
 * so the overlay can be redrawn with a new composer. invoke passes them back in the original order
 * and returns Unit.
 */
package unnamed;

/** Restart lambda of ColorConstants.ControlsOverlay. */
public final class ControlsOverlayUpdate implements uz {
    /**
     * The booleans are copied at capture, so later changes by the caller are not seen until a new
     * instance is built.
     */
    final PlaybackSessionState sessionState;
    final boolean speedMenuExpanded;
    final boolean isFullscreen;
    final boolean enabled;
    final boolean fullscreenEnabled;
    final boolean showSpeed;
    final FocusRequester2 settingsFocusRequester;
    final UnitCallback onToggleFullscreen;
    final BooleanCallback onAction;
    final UiModifier modifier;
    final boolean showSettings;
    final boolean showLock;
    final UnitCallback onLock;
    /**
     * Change flags of the captured call; the rerun sets bit 0 on them, so 4 becomes 5.
     */
    final int changed;
    /**
     * Passed back unchanged, so each rerun sees the same default mask as the captured call.
     */
    final int defaults;

    public ControlsOverlayUpdate(PlaybackSessionState sessionState, boolean speedMenuExpanded, boolean isFullscreen, boolean enabled, boolean fullscreenEnabled, boolean showSpeed, FocusRequester2 settingsFocusRequester, UnitCallback onToggleFullscreen, BooleanCallback onAction, UiModifier modifier, boolean showSettings, boolean showLock, UnitCallback onLock, int changed, int defaults) {
        this.sessionState = sessionState;
        this.speedMenuExpanded = speedMenuExpanded;
        this.isFullscreen = isFullscreen;
        this.enabled = enabled;
        this.fullscreenEnabled = fullscreenEnabled;
        this.showSpeed = showSpeed;
        this.settingsFocusRequester = settingsFocusRequester;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showSettings = showSettings;
        this.showLock = showLock;
        this.onLock = onLock;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer; the parameter named changed is shadowed by
        // this.changed and does not reach ControlsOverlay.
        ColorConstants.ControlsOverlay(sessionState, speedMenuExpanded, isFullscreen, enabled, fullscreenEnabled, showSpeed, settingsFocusRequester, onToggleFullscreen, onAction, modifier, showSettings, showLock, onLock, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
