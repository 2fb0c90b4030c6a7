/*
 * Composable body for the player overlay. It reads the landscape flag from the composition, picks
 * the lock callback and lays out three control groups in one box aligned top-start, with each
 * child placed by its own alignment. All state comes from constructor fields, and nothing is
 * stored between compositions.
 */
package unnamed;

/**
 * The player controls over the video (shown while the controls are visible): the top bar (back,
 * title, lesson position, lock), the transport row in the middle (previous, -15 s, play/pause,
 * +15 s, next) and the bottom bar (timeline, speed, settings, fullscreen).
 */
public final class PlayerBodyContent implements vz {
    final boolean isFullscreen;
    final BooleanCallback onAction;
    final boolean controlsEnabled;
    final FocusRequester2 controlsFocusRequester;
    final String videoTitle;
    final String label;
    final UnitCallback onBack;
    final UnitCallback lockAction;
    final PlaybackSnapshot playback;
    final PlayerLayoutState uiState;
    final PlaybackSessionState sessionState;
    final PlayerControlsPresentation presentation;
    final boolean showLock;
    final UnitCallback onPrevious;
    final UnitCallback onNext;
    final UnitCallback onToggleFullscreen;

    public PlayerBodyContent(boolean isFullscreen, BooleanCallback onAction, boolean controlsEnabled, FocusRequester2 controlsFocusRequester,
            String videoTitle, String label, UnitCallback onBack, UnitCallback lockAction, PlaybackSnapshot playback, PlayerLayoutState uiState,
            PlaybackSessionState sessionState, PlayerControlsPresentation presentation, boolean showLock, UnitCallback onPrevious, UnitCallback onNext,
            UnitCallback onToggleFullscreen) {
        this.isFullscreen = isFullscreen;
        this.onAction = onAction;
        this.controlsEnabled = controlsEnabled;
        this.controlsFocusRequester = controlsFocusRequester;
        this.videoTitle = videoTitle;
        this.label = label;
        this.onBack = onBack;
        this.lockAction = lockAction;
        this.playback = playback;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.presentation = presentation;
        this.showLock = showLock;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToggleFullscreen = onToggleFullscreen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Read on each composition; only the bottom controls use it, and they get its inverse.
        boolean landscape = (Boolean) c.consume(PlayerLayouts.LANDSCAPE);
        // Without a lockAction the lock button falls back to a ScopeLambda of kind 13 over
        // onAction.
        UnitCallback lock = lockAction != null ? lockAction : new ScopeLambda(onAction, 13);
        PlayerLayouts.box(c, androidx.compose.foundation.layout.c.c, UiConstants.TOP_START, inner -> {
            // The top bar gets the lock callback only when showLock is set and is aligned top
            // centre.
            ColorConstants.TopBar(videoTitle, label, onBack, null,
                    PlayerLayouts.align(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), UiConstants.TOP_CENTER), null,
                    showLock ? lock : null, controlsEnabled, inner, 0);
            // The transport row is centred and receives onAction directly, so its play toggle
            // reaches the same handler as every other control action.
            ColorConstants.TransportControls(playback, presentation, controlsEnabled, onPrevious, onNext, onAction,
                    PlayerLayouts.align(EmptyModifier.INSTANCE, UiConstants.CENTER), true, inner, 0, 0);
            // The bottom bar receives the focus requester and the fullscreen and previous/next
            // callbacks, and is aligned bottom centre.
            ColorConstants.BottomControls(playback, uiState, sessionState, presentation, !landscape, false, true, controlsFocusRequester, onPrevious,
                    onNext, onToggleFullscreen, onAction, PlayerLayouts.align(EmptyModifier.INSTANCE, UiConstants.BOTTOM_CENTER), inner, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
