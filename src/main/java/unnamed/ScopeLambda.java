/*
 * The constructor picks the role. The two-argument one stores only onAction and kind; the
 * five-argument one stores the layout arguments and leaves onAction null. The no-argument invoke
 * casts onAction to Function1 and sends it actionOf(kind), building SeekBy values fresh and
 * reusing singletons otherwise. The two-argument invoke renders renderLayout again with the stored
 * arguments and changed with bit 1 set.
 */
package unnamed;

/**
 * Player control callbacks sending one action to onAction (a Function1 taking a PlaybackAction):
 * 2 back 15 s, 3 play/pause, 4 forward 15 s, 5 open the speed menu, 6/8/9 close the speed menu /
 * settings sheet / settings dialog (hides the controls with them), 7 tap (toggle the controls),
 * 10 double tap (play/pause), 11 seek swipe start, 12 seek swipe end, 13 unlock. Kind 0 (5 args) is
 * the restart lambda of ComposeHelpers.renderLayout.
 */
public final class ScopeLambda implements NoArgFunction, uz {
    final Object onAction;
    final int kind;
    final ContentWidth contentWidth;
    final ComposeModifier modifier;
    final ContentBlock content;
    final int changed;

    public ScopeLambda(Object onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
        this.contentWidth = null;
        this.modifier = null;
        this.content = null;
        this.changed = 0;
    }

    public ScopeLambda(ContentWidth contentWidth, ComposeModifier modifier, ContentBlock content, int changed, int kind) {
        this.onAction = null;
        this.kind = kind;
        this.contentWidth = contentWidth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Maps a kind to its action. Any kind not listed, including 6, 8 and 9, falls to HideControls.
     * For example, kind 2 gives SeekBy(-15000), a 15-second jump back, and kind 4 gives
     * SeekBy(15000).
     */
    static Object actionOf(int kind) {
        switch (kind) {
            case 2:
                return new SeekBy(-15000L);
            case 3:
            // The play/pause button and the double tap send the same toggle.
            case 10:
                return TogglePlayback.INSTANCE;
            case 4:
                return new SeekBy(15000L);
            case 5:
                return OpenOverlay.INSTANCE;
            case 7:
                return ToggleControls.INSTANCE;
            case 11:
                return StartScrub.INSTANCE;
            case 12:
                return FinishScrub.INSTANCE;
            case 13:
                return ToggleLock.INSTANCE;
            default:
                return HideControls.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onAction).invoke(actionOf(kind));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.renderLayout(contentWidth, modifier, content, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
