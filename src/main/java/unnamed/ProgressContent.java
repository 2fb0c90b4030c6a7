/*
 * Lays out the overlay body as a column centred in the box, with items 8 apart: a spinner, then
 * the progress formatted by formatPercent.
 */
package unnamed;

/** Box content of PlaybackScreenKt.ProgressOverlay: a centred spinner above the progress in percent. */
public final class ProgressContent implements vz {
    final float progress;

    public ProgressContent(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PlayerLayouts.column(c, PlayerLayouts.align(EmptyModifier.INSTANCE, UiConstants.CENTER), SpacedArrangement.spacedBy(8),
                Alignments.CENTER_HORIZONTAL, inner -> {
                    VideoViews.spinner(null, 0L, inner, 0, 3);
                    // The text is white at alpha 0.86 and 13 sp. progress goes to formatPercent as
                    // it is, with no scaling here.
                    Texts.text(PlaybackScreenKt.formatPercent(progress), null, Color.withAlpha(0.86F, Color.WHITE), TextUnits.sp(13), null, 0L, null,
                            0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                });
        return kotlin.Unit.INSTANCE;
    }
}
