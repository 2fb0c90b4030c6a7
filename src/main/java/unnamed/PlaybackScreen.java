/*
 * Static entry point that forwards every argument, unchanged and in the same order, to
 * ColorConstants.PlayerScreen; it adds no state or logic.
 */
package unnamed;

/** The player view of a playback page: ColorConstants.PlayerScreen under the pages' name. */
public final class PlaybackScreen {
    private PlaybackScreen() {
    }

    public static void playerView(String videoTitle, String directoryLabelName, PlaybackSnapshot playback, PlayerLayoutState uiState,
            PlaybackSessionState sessionState, boolean hasPrevious, boolean hasNext, boolean isFullscreen, boolean controlsEnabled, boolean showLock,
            UnitCallback onBack, UnitCallback onPrevious, UnitCallback onNext, UnitCallback onToggleFullscreen, UnitCallback onLock,
            BooleanCallback onAction, UiModifier modifier, UiComposer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are the composer's bit masks and pass through untouched,
        // so callers must build them for PlayerScreen's parameter order.
        ColorConstants.PlayerScreen(videoTitle, directoryLabelName, playback, uiState, sessionState, hasPrevious, hasNext, isFullscreen,
                controlsEnabled, showLock, onBack, onPrevious, onNext, onToggleFullscreen, onLock, onAction, modifier, composer, changed,
                changed1, defaults);
    }
}
