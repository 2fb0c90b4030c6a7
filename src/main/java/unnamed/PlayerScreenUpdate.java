/*
 * Captures every argument of one PlayerScreen call so the composer can run the same call again.
 * invoke replays the stored arguments with the composer it receives. Only the two flag words are
 * adjusted on the way. The invoke's own changed argument is shadowed by the field and plays no
 * part.
 */
package unnamed;

/** Restart lambda of ColorConstants.PlayerScreen. */
public final class PlayerScreenUpdate implements uz {
    final String videoTitle;
    final String directoryLabelName;
    final PlaybackSnapshot playback;
    final PlayerLayoutState uiState;
    final PlaybackSessionState sessionState;
    final boolean hasPrevious;
    final boolean hasNext;
    final boolean isFullscreen;
    final boolean controlsEnabled;
    final boolean showLock;
    final UnitCallback onBack;
    final UnitCallback onPrevious;
    final UnitCallback onNext;
    final UnitCallback onToggleFullscreen;
    final UnitCallback onLock;
    final BooleanCallback onAction;
    final UiModifier modifier;
    /**
     * changed and changed1 are the two flag words of the original call. defaults is the
     * default-parameter mask and is passed back unchanged.
     */
    final int changed;
    final int changed1;
    final int defaults;

    public PlayerScreenUpdate(String videoTitle, String directoryLabelName, PlaybackSnapshot playback, PlayerLayoutState uiState, PlaybackSessionState sessionState, boolean hasPrevious, boolean hasNext, boolean isFullscreen, boolean controlsEnabled, boolean showLock, UnitCallback onBack, UnitCallback onPrevious, UnitCallback onNext, UnitCallback onToggleFullscreen, UnitCallback onLock, BooleanCallback onAction, UiModifier modifier, int changed, int changed1, int defaults) {
        this.videoTitle = videoTitle;
        this.directoryLabelName = directoryLabelName;
        this.playback = playback;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.isFullscreen = isFullscreen;
        this.controlsEnabled = controlsEnabled;
        this.showLock = showLock;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onLock = onLock;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 1 on the first flag word before updateChangedFlags. The second word goes
        // through without that bit.
        ColorConstants.PlayerScreen(videoTitle, directoryLabelName, playback, uiState, sessionState, hasPrevious, hasNext, isFullscreen, controlsEnabled, showLock, onBack, onPrevious, onNext, onToggleFullscreen, onLock, onAction, modifier, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1), ComposerSetter.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
