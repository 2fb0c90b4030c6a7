/*
 * Draws a rank text chosen from whole hours of study time, only for loaded stats. The replace
 * group is ended on both paths, so the composer's groups stay balanced.
 */
package unnamed;

/** The diver rank badge of the cabin profile card, from the total study time (nothing until the stats load). */
public final class DiveBadges {
    private DiveBadges() {
    }

    public static void show(DiveStats stats, ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1893514105);
        if (stats instanceof DiveStatsLoaded) {
            // Negative seconds count as 0 and integer division drops partial hours: 3599 s gives
            // 0, 7200 s gives 2, and 36000 s gives 10, which reaches the top rank.
            int hours = Math.max(0, ((DiveStatsLoaded) stats).totalSeconds) / 3600;
            String rank = hours >= 10 ? "深海探索者" : hours >= 1 ? "潜水员" : "浅海新手";
            ComposeModifier badge = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(modifier, "dive-badge"), OceanColors.hoverColor, DpUtils.roundedShape(10)),
                    8.0F, 2.0F);
            OceanComponentsKt.oceanText(rank, 11.0F, OceanColors.accent, null, badge, 1, 0.0F, composer, 0, 0);
        }
        composer.end(false);
    }
}
