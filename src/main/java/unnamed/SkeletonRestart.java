/*
 * Re-runs one of two skeleton composables with the captured progress and flags, choosing by kind;
 * the second invoke argument is ignored.
 */
package unnamed;

/** Restart lambdas of the directory skeletons (kind 1 SkeletonPlaceholder, kind 0 SkeletonSmall). */
public final class SkeletonRestart implements uz {
    final float progress;
    final int changed;
    final int kind;

    public SkeletonRestart(float progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        // Only kind 1 selects SkeletonPlaceholder; every other kind, not only 0, draws
        // SkeletonSmall.
        if (kind == 1) {
            PlaybackScreenKt.SkeletonPlaceholder(progress, (Composer) composer, flags);
        } else {
            PlaybackScreenKt.SkeletonSmall(progress, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
