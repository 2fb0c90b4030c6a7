/*
 * Composes the player's bottom bar from the fields it was built with. A full-width column holds
 * the progress row, then a full-width row with the optional skip controls, a spacer and the
 * overlay controls. The same onAction reaches all three parts, so every button reports through one
 * action handler.
 */
package unnamed;

/**
 * The bottom bar of the player: the progress row (times and timeline), then the speed menu,
 * settings and fullscreen buttons (with previous/next when showSkip). The speed label is left out on
 * a compact bar with large fonts.
 */
public final class BottomControlsContent implements vz {
    final PlaybackSnapshot playback;
    final PlayerLayoutState uiState;
    final PlayerControlsPresentation presentation;
    final BooleanCallback onAction;
    final boolean isCompact;
    final boolean largeFont;
    final boolean showSkip;
    final UnitCallback onPrevious;
    final UnitCallback onNext;
    final PlaybackSessionState sessionState;
    final boolean showSettings;
    final FocusRequester2 settingsFocusRequester;
    final UnitCallback onToggleFullscreen;

    public BottomControlsContent(PlaybackSnapshot playback, PlayerLayoutState uiState, PlayerControlsPresentation presentation, BooleanCallback onAction,
            boolean isCompact, boolean largeFont, boolean showSkip, UnitCallback onPrevious, UnitCallback onNext, PlaybackSessionState sessionState,
            boolean showSettings, FocusRequester2 settingsFocusRequester, UnitCallback onToggleFullscreen) {
        this.playback = playback;
        this.uiState = uiState;
        this.presentation = presentation;
        this.onAction = onAction;
        this.isCompact = isCompact;
        this.largeFont = largeFont;
        this.showSkip = showSkip;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.sessionState = sessionState;
        this.showSettings = showSettings;
        this.settingsFocusRequester = settingsFocusRequester;
        this.onToggleFullscreen = onToggleFullscreen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PlayerLayouts.column(c, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), Arrangements.TOP, Alignments.START, column -> {
            ColorConstants.ProgressRow(playback, uiState, presentation, onAction, ModifierCompanion.INSTANCE, column, 0);
            PlayerLayouts.row(column, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), Arrangements.START, Alignments.CENTER_VERTICALLY,
                    row -> {
                        // Previous and next appear only when showSkip is true. Without them, the
                        // spacer still pushes the overlay controls to the end of the row.
                        if (showSkip) {
                            ColorConstants.TransportControls(playback, presentation, true, onPrevious, onNext, onAction, null, true, row, 0, 64);
                        }
                        // The weight-1 spacer takes all the leftover width, which pushes
                        // everything composed after it to the end of the row.
                        KeyStoreHelper.spacer(row, PlayerLayouts.weight(EmptyModifier.INSTANCE, 1.0F));
                        // Two flags come from the size mode: the third argument is false on any
                        // compact bar, and the sixth is false only when compact and large fonts
                        // coincide. For example, with isCompact true and largeFont false, the
                        // sixth stays true.
                        ColorConstants.ControlsOverlay(sessionState, uiState.menuVisible, !isCompact, true, true, !(isCompact && largeFont),
                                settingsFocusRequester, onToggleFullscreen, onAction, null, showSettings, false, null, row, 0, 512);
                    });
        });
        return kotlin.Unit.INSTANCE;
    }
}
