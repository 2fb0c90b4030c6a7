/*
 * Re-runs PlaybackScreenKt.PortraitLoadingIndicator with its captured back callback.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.PortraitLoadingIndicator (kind 2). */
public final class LoadingIndicatorRestart implements uz {
    final ComposableLambda onBack;
    final int changed;
    final int kind;

    public LoadingIndicatorRestart(ComposableLambda onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; stored flags 2 become 3 after | 1, and kind does not
        // affect the call.
        PlaybackScreenKt.PortraitLoadingIndicator(onBack, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
