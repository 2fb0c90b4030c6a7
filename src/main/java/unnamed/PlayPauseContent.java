/*
 * Chooses one icon from three flags on each composition and draws it. Only the non-spinner path
 * adds the play-button semantics.
 */
package unnamed;

/** Icon of the play/pause button: spinner while buffering, replay after a failure, pause while playing, else play. */
public final class PlayPauseContent implements uz {
    final boolean hasError;
    final boolean buffering;
    final boolean playing;

    public PlayPauseContent(boolean hasError, boolean buffering, boolean playing) {
        this.hasError = hasError;
        this.buffering = buffering;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Buffering wins over playing but not over an error; buffering with an error falls through
        // to the replay icon.
        if (buffering && !hasError) {
            new PlayerIconContent(PlayerIconContent.SPINNER, Color.WHITE, "正在缓冲").invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // An error beats playing: hasError=true with playing=true gives REPLAY. With no error,
        // playing=true gives PAUSE and playing=false gives PLAY.
        int icon = hasError ? PlayerIconContent.REPLAY : playing ? PlayerIconContent.PAUSE : PlayerIconContent.PLAY;
        ComposeModifier semantics = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new PlayButtonSemantics(hasError, false, playing));
        PlayerLayouts.box(c, semantics, UiConstants.CENTER, inner -> new PlayerIconContent(icon).invoke(inner, 0));
        return kotlin.Unit.INSTANCE;
    }
}
