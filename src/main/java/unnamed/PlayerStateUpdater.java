/*
 * Captures the arguments of one composable call and, when invoked with a composer, repeats that
 * call through MathUtils.combine with the same values, then returns Unit. The flags value does not
 * come from the passed $changed, which is only null-checked; it is derived from $skipMs.
 */
package unnamed;

public final class PlayerStateUpdater implements BinaryOperation {
    public final ContentBlock $isPlaying;
    public final ContentBlock $labelContent;
    public final ValueSupplier $labelRender;
    public final ComposeModifier $modifier;
    public final long $numLabels;
    public final ContentBlock $onSeek;
    public final ContentBlock $positionMs;
    public final RetryPolicy $seekMode;
    public final int $skipMs;
    public final int $stepMs;

    public PlayerStateUpdater(ValueSupplier labelRender, ContentBlock labelContent, ComposeModifier modifier, ContentBlock onSeek, ContentBlock isPlaying, ContentBlock positionMs, RetryPolicy seekMode, long numLabels, int skipMs, int stepMs) {
        this.$labelRender = labelRender;
        this.$labelContent = labelContent;
        this.$modifier = modifier;
        this.$onSeek = onSeek;
        this.$isPlaying = isPlaying;
        this.$positionMs = positionMs;
        this.$seekMode = seekMode;
        this.$numLabels = numLabels;
        this.$skipMs = skipMs;
        this.$stepMs = stepMs;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // $skipMs, with bit 0 forced on, goes through ComposerSetter.withFlags. The result is
        // passed as the flags argument, and $stepMs is passed last.
        int $changed1 = ComposerSetter.withFlags(this.$skipMs | 1);
        MathUtils.combine(this.$labelRender, this.$labelContent, this.$modifier, this.$onSeek, this.$isPlaying, this.$positionMs, this.$seekMode, this.$numLabels, composer, $changed1, this.$stepMs);
        return Unit.INSTANCE;
    }
}
