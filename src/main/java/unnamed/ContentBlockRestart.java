/*
 * Restart callback that calls PlaybackContainer again with the captured content and the stored
 * changed mask.
 */
package unnamed;

/** Restart lambdas taking a content block (kind 2: PlaybackScreenKt.PlaybackContainer). */
public final class ContentBlockRestart implements uz {
    final ContentBlock content;
    final int changed;
    final int kind;

    public ContentBlockRestart(ContentBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is ignored. The low bit is set on
        // the stored mask before it is passed through updateChangedFlags.
        PlaybackScreenKt.PlaybackContainer(content, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
