/*
 * Stores every argument of one BottomControls call so invoke can recompose it with a fresh
 * composer, keeping the exact values of the call that created it.
 */
package unnamed;

/** Restart lambda of ColorConstants.BottomControls. */
public final class BottomControlsUpdate implements uz {
    final PlaybackSnapshot playback;
    final PlayerLayoutState uiState;
    final PlaybackSessionState sessionState;
    final PlayerControlsPresentation presentation;
    final boolean isCompact;
    final boolean showSkip;
    final boolean showSettings;
    final FocusRequester2 settingsFocusRequester;
    final UnitCallback onPrevious;
    final UnitCallback onNext;
    final UnitCallback onToggleFullscreen;
    final BooleanCallback onAction;
    final UiModifier modifier;
    /**
     * The changed flags of that original call; invoke reuses these rather than anything passed in
     * to it.
     */
    final int changed;

    public BottomControlsUpdate(PlaybackSnapshot playback, PlayerLayoutState uiState, PlaybackSessionState sessionState, PlayerControlsPresentation presentation, boolean isCompact, boolean showSkip, boolean showSettings, FocusRequester2 settingsFocusRequester, UnitCallback onPrevious, UnitCallback onNext, UnitCallback onToggleFullscreen, BooleanCallback onAction, UiModifier modifier, int changed) {
        this.playback = playback;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.presentation = presentation;
        this.isCompact = isCompact;
        this.showSkip = showSkip;
        this.showSettings = showSettings;
        this.settingsFocusRequester = settingsFocusRequester;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The code reads this.changed because invoke's own second parameter is also named changed
        // and would hide the field. Bit 0 is set before updateChangedFlags, and the argument order
        // has to match the BottomControls signature.
        ColorConstants.BottomControls(playback, uiState, sessionState, presentation, isCompact, showSkip, showSettings, settingsFocusRequester, onPrevious, onNext, onToggleFullscreen, onAction, modifier, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
