/*
 * Serves two roles, chosen by constructor. The seven-argument form is a plain value holding the
 * landscape state. The nine-argument form is a composable whose invoke draws the landscape page.
 * invoke keeps one remembered open flag for the directory overlay and provides
 * PlayerLayouts.LANDSCAPE as true to its content. page then draws the detail panel with either the
 * directory button or the overlay. DirectoryToggle is the shared callback that sets the flag and,
 * in its lesson form, closes the overlay before passing the lesson on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Landscape playback. As page content: the player fills the screen; a "目录" button opens the course
 * directory as an overlay on the right (closed again by its close button or by choosing a lesson).
 * As a value: the shell's landscape state (course id, directory panel, chapter rows, current chapter,
 * source, caption).
 */
public final class LandscapeContent implements uz {
    /**
     * Set only by the value constructor; the content constructor leaves these seven fields null.
     */
    public final String id;
    public final DirectoryPanel panel;
    public final List chapters;
    public final String currentId;
    public final String currentTitle;
    public final PlaybackSource source;
    public final String caption;

    /**
     * Set only by the content constructor; the value constructor leaves these nine fields null, so
     * invoke must be called only on a content-form instance.
     */
    final LandscapeResult result;
    final ComposableLambda onBack;
    final PlayerState playerState;
    final BooleanCallback onPlayerControlsAction;
    final ContentBlock playerContent;
    final ComposableLambda onRetryPlayback;
    final BooleanCallback onToggleChapter;
    final BooleanCallback onSelectLesson;
    final LinkedHashMap positionMap;

    public LandscapeContent(String id, DirectoryPanel panel, List chapters, String currentId, String currentTitle, PlaybackSource source, String caption) {
        this.id = id;
        this.panel = panel;
        this.chapters = chapters;
        this.currentId = currentId;
        this.currentTitle = currentTitle;
        this.source = source;
        this.caption = caption;
        this.result = null;
        this.onBack = null;
        this.playerState = null;
        this.onPlayerControlsAction = null;
        this.playerContent = null;
        this.onRetryPlayback = null;
        this.onToggleChapter = null;
        this.onSelectLesson = null;
        this.positionMap = null;
    }

    public LandscapeContent(LandscapeResult result, ComposableLambda onBack, PlayerState playerState, BooleanCallback onPlayerControlsAction,
            ContentBlock playerContent, ComposableLambda onRetryPlayback, BooleanCallback onToggleChapter, BooleanCallback onSelectLesson,
            LinkedHashMap positionMap) {
        this.id = null;
        this.panel = null;
        this.chapters = null;
        this.currentId = null;
        this.currentTitle = null;
        this.source = null;
        this.caption = null;
        this.result = result;
        this.onBack = onBack;
        this.playerState = playerState;
        this.onPlayerControlsAction = onPlayerControlsAction;
        this.playerContent = playerContent;
        this.onRetryPlayback = onRetryPlayback;
        this.onToggleChapter = onToggleChapter;
        this.onSelectLesson = onSelectLesson;
        this.positionMap = positionMap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PortraitPlaybackState state = result.state;
        // The group key pairs with c.end(false) below; both must stay matched for the remembered
        // slot to be found again on recomposition.
        c.startReplaceGroup(-1529170212);
        Object remembered = c.rememberedValue();
        // The first composition stores a false flag; later passes find the same state, so the
        // overlay stays open or closed across recompositions.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableStateValue directoryOpen = (MutableStateValue) remembered;
        c.end(false);
        // The flag is read during composition, so setting it recomposes this block and swaps the
        // button for the overlay or back.
        boolean open = (Boolean) directoryOpen.getValue();
        // Sends the state's current lesson to onSelectLesson; it backs the detail panel's play
        // action and stands in for retry when onRetryPlayback is null.
        ComposableLambda playCurrent = new LessonClickHandler(onSelectLesson, state.currentLesson);
        // Choosing a lesson in the overlay also closes it.
        BooleanCallback selectAndClose = new DirectoryToggle(directoryOpen, onSelectLesson);
        // Content inside sees PlayerLayouts.LANDSCAPE provided as true.
        LocalProviders.provide(PlayerLayouts.LANDSCAPE.provides(Boolean.TRUE), new uz() {
            @Override
            public Object invoke(Object landscapeComposer, Object landscapeChanged) {
                page((UiComposer) landscapeComposer, state, directoryOpen, open, playCurrent, selectAndClose);
                return kotlin.Unit.INSTANCE;
            }
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lays out the player box; open decides which of the two directory controls is drawn beside
     * the detail panel.
     */
    private void page(UiComposer c, PortraitPlaybackState state, MutableStateValue directoryOpen, boolean open, ComposableLambda playCurrent,
            BooleanCallback selectAndClose) {
        // The detail panel gets onBack for both of its back-style callbacks, and retry falls back
        // to playCurrent. The authorizing caption is passed only when there is no result message
        // and LayoutResult.authorizing(state) holds.
        PlayerLayouts.box(c, PlayerLayouts.weight(androidx.compose.foundation.layout.c.c, 1.0F), UiConstants.TOP_START, inner -> {
            // In landscape the fullscreen button returns to portrait (onBack of the landscape page).
            PlaybackScreenKt.PlaybackDetailPanel(new DetailResult(state, result.message), state.title, onBack, onBack, androidx.compose.foundation.layout.c.c,
                    onRetryPlayback != null ? onRetryPlayback : playCurrent, onSelectLesson, playerState, null, onPlayerControlsAction, playerContent,
                    result.message, result.message == null && LayoutResult.authorizing(state) ? "播放授权中" : null, true, playCurrent,
                    (Composer) inner, 0, 0, 0);
            // While closed, only the directory button is drawn, and its DirectoryToggle built with
            // true opens the overlay.
            if (!open) {
                // The padding sits on a box around the button, so the tagged node is the button itself.
                PlayerLayouts.box(inner, PlayerLayouts.align(androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0, 56, 8, 0),
                        PlayerLayouts.TOP_END), UiConstants.TOP_START, button ->
                        CloseUtil.iconButton(new DirectoryToggle(directoryOpen, true),
                                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "player-directory"),
                                true, null, null, new PlayerIconContent(PlayerIconContent.DIRECTORY, Color.WHITE, "目录"), button, 0, 24));
            } else {
                // While open, the overlay modifier combines the topBar colour at 0.94 alpha,
                // end-centre alignment and the player-directory-overlay string.
                ComposeModifier overlay = androidx.compose.ui.platform.a.a(PlayerLayouts.align(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 340), 1.0F),
                        Color.withAlpha(0.94F, PlaybackColors.topBar), ColorOps.defaultFill), PlayerLayouts.CENTER_END), "player-directory-overlay");
                PlayerLayouts.column(inner, overlay, Arrangements.TOP, Alignments.START, panel -> {
                    // In the header row, the title takes weight 1, which pushes the close button
                    // to the row's end.
                    PlayerLayouts.row(panel, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 12, 4),
                            Arrangements.START, Alignments.CENTER_VERTICALLY, header -> {
                                Texts.text("目录", PlayerLayouts.weight(EmptyModifier.INSTANCE, 1.0F), PlaybackColors.primaryText, TextUnits.sp(15), null, 0L,
                                        null, 0L, 0, false, 1, 0, null, header, 0, 0, 0);
                                // This toggle was built with false, so pressing it closes the
                                // overlay.
                                CloseUtil.iconButton(new DirectoryToggle(directoryOpen, false),
                                        androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "player-directory-close"), true, null, null,
                                        new PlayerIconContent(PlayerIconContent.CLOSE, PlaybackColors.primaryText, "关闭目录"), header, 0, 24);
                            });
                    // Gets selectAndClose rather than onSelectLesson, so a lesson picked here also
                    // hides the overlay; the true argument and positionMap pass straight through.
                    PlaybackScreenKt.ChapterSection(state, onToggleChapter, selectAndClose, true, positionMap,
                            PlayerLayouts.weight(EmptyModifier.INSTANCE, 1.0F), (Composer) panel, 0);
                });
            }
        });
    }

    /** Opens or closes the landscape directory overlay; with onSelect, selects the lesson and closes it. */
    static final class DirectoryToggle implements NoArgFunction, qz {
        final MutableStateValue open;
        final boolean value;
        final BooleanCallback onSelect;

        /**
         * Button form: the no-argument invoke sets the flag to value, and onSelect stays null, so
         * only the no-argument invoke may be used on this form.
         */
        DirectoryToggle(MutableStateValue open, boolean value) {
            this.open = open;
            this.value = value;
            this.onSelect = null;
        }

        /**
         * Lesson form: value is false, so even its no-argument invoke closes the overlay.
         */
        DirectoryToggle(MutableStateValue open, BooleanCallback onSelect) {
            this.open = open;
            this.value = false;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke() {
            open.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object lesson) {
            // Closes first and then forwards the lesson, returning whatever onSelect returns.
            open.setValue(Boolean.FALSE);
            return onSelect.invoke(lesson);
        }
    }
}
