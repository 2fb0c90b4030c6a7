/*
 * Captures the alpha, width fraction and flags of one SkeletonRow call and replays them when
 * invoked, ignoring the changed value passed in.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.SkeletonRow. */
public final class SkeletonRowRestart implements uz {
    final float alpha;
    final float widthFraction;
    final int changed;

    public SkeletonRowRestart(float alpha, float widthFraction, int changed) {
        this.alpha = alpha;
        this.widthFraction = widthFraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 0 set, go through updateChangedFlags before the call.
        PlaybackScreenKt.SkeletonRow(alpha, widthFraction, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
