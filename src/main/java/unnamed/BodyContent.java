/*
 * Builds the portrait playback body: the two public constructors fix whether authorization is
 * running, and invoke lays out PlaybackDetailPanel above ChapterSection. The ContentResult
 * constructor sets authorizing to true, keeps onRetryPlayback and leaves positionMs null. The
 * DetailResult constructor sets authorizing to false, keeps positionMs and leaves onRetryPlayback
 * null. Both go through the private constructor, which only stores the fields, and invoke reads
 * those fields on every composition.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Body of the portrait playback page: the player panel on top (35 %) and the course directory below
 * (65 %, scrolling on its own). The content variant (ContentStateLayout) is the page while the chosen
 * lesson's play authorization runs: the panel shows "播放授权中" and its controls are off.
 */
public final class BodyContent implements uz {
    final LayoutResult result;
    final boolean authorizing;
    final ComposableLambda onBack;
    final ComposableLambda onOpenLandscapePlayback;
    final BooleanCallback onSelectLesson;
    final PlayerState playerState;
    final Long positionMs;
    final BooleanCallback onPlayerControlsAction;
    final ContentBlock playerContent;
    final ComposableLambda onRetryPlayback;
    final BooleanCallback onToggleChapter;
    final LinkedHashMap positionMap;

    public BodyContent(ContentResult result, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback, BooleanCallback onSelectLesson,
            PlayerState playerState, BooleanCallback onPlayerControlsAction, ContentBlock playerContent, ComposableLambda onRetryPlayback,
            BooleanCallback onToggleChapter, LinkedHashMap positionMap) {
        this(result, true, onBack, onOpenLandscapePlayback, onSelectLesson, playerState, null, onPlayerControlsAction, playerContent, onRetryPlayback,
                onToggleChapter, positionMap);
    }

    public BodyContent(DetailResult result, BooleanCallback onSelectLesson, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback,
            PlayerState playerState, Long positionMs, BooleanCallback onPlayerControlsAction, ContentBlock playerContent, BooleanCallback onToggleChapter,
            LinkedHashMap positionMap) {
        this(result, false, onBack, onOpenLandscapePlayback, onSelectLesson, playerState, positionMs, onPlayerControlsAction, playerContent, null,
                onToggleChapter, positionMap);
    }

    private BodyContent(LayoutResult result, boolean authorizing, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback,
            BooleanCallback onSelectLesson, PlayerState playerState, Long positionMs, BooleanCallback onPlayerControlsAction, ContentBlock playerContent,
            ComposableLambda onRetryPlayback, BooleanCallback onToggleChapter, LinkedHashMap positionMap) {
        this.result = result;
        this.authorizing = authorizing;
        this.onBack = onBack;
        this.onOpenLandscapePlayback = onOpenLandscapePlayback;
        this.onSelectLesson = onSelectLesson;
        this.playerState = playerState;
        this.positionMs = positionMs;
        this.onPlayerControlsAction = onPlayerControlsAction;
        this.playerContent = playerContent;
        this.onRetryPlayback = onRetryPlayback;
        this.onToggleChapter = onToggleChapter;
        this.positionMap = positionMap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // state supplies both the panel title and the current lesson, which LessonClickHandler
        // pairs with onSelectLesson.
        PortraitPlaybackState state = result.state;
        // PlaybackDetailPanel needs a DetailResult, so any other LayoutResult is wrapped in a new
        // one built from the same state and message.
        DetailResult detail = result instanceof DetailResult ? (DetailResult) result : new DetailResult(state, result.message);
        // Play without a source (lesson not authorized yet) asks for the current lesson again.
        ComposableLambda playCurrent = new LessonClickHandler(onSelectLesson, state.currentLesson);
        // An explicit retry callback wins. Without one, as with the DetailResult constructor,
        // retry re-selects the current lesson, the same as play does.
        ComposableLambda retry = onRetryPlayback != null ? onRetryPlayback : playCurrent;
        ComposeModifier panel = PlayerLayouts.weight(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 0.35F);
        // While authorizing, the panel gets the status text and false for its enabled flag.
        // Otherwise it gets null text and true, so the text and the flag always change together.
        PlaybackScreenKt.PlaybackDetailPanel(detail, state.title, onBack, onOpenLandscapePlayback, panel, retry, onSelectLesson, playerState, positionMs,
                onPlayerControlsAction, playerContent, result.message, authorizing ? "播放授权中" : null, !authorizing, playCurrent, c, 0, 0, 0);
        ComposeModifier directory = PlayerLayouts.weight(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 0.65F);
        // The directory gets the same onSelectLesson as the panel, so picking a lesson in either
        // place goes through one callback. positionMap is passed only here.
        PlaybackScreenKt.ChapterSection(state, onToggleChapter, onSelectLesson, true, positionMap, directory, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
