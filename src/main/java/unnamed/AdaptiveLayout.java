/*
 * Derives responsive grid metrics (margin, gutter, column count and content width) from an
 * available width and height in dp, computing them all once in the constructor. Equality, hashing
 * and toString use only the two inputs, since every other field follows from them.
 */
package unnamed;

public final class AdaptiveLayout {
    public final float availableHeightDp;
    public final float availableWidthDp;
    public final int columns;
    public final float contentWidthDp;
    public final float gutterDp;
    public final float marginDp;
    // The pages' side padding (the margin).
    public final float horizontalPadding;

    public AdaptiveLayout(float availableWidthDp2, float availableHeightDp2) {
        this.availableWidthDp = availableWidthDp2;
        this.availableHeightDp = availableHeightDp2;
        boolean z = false;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so each size must
        // be finite and non-negative, or an IllegalArgumentException is thrown.
        if (Math.abs(availableWidthDp2) <= Float.MAX_VALUE && availableWidthDp2 >= 0.0f) {
            if (Math.abs(availableHeightDp2) <= Float.MAX_VALUE && availableHeightDp2 >= 0.0f) {
                z = true;
            }
            if (z) {
                this.marginDp = availableWidthDp2 < 600.0f ? 16.0f : 24.0f;
                this.gutterDp = availableWidthDp2 < 600.0f ? 12.0f : 16.0f;
                float min = Math.min(availableWidthDp2, 1040.0f) - (this.marginDp * 2.0f);
                // Below 360dp there is one column and below 600dp two. Otherwise the count is how
                // many 220dp columns plus gutters fit in the width capped at 1040dp minus both
                // margins, clamped to 2..4. For 1000dp: (1000-48+16)/(16+220)=4.1, giving 4
                // columns.
                this.columns = availableWidthDp2 < 360.0f ? 1 : availableWidthDp2 < 600.0f ? 2 : RangeMath.clamp((int) ((float) Math.floor(((min < 0.0f ? 0.0f : min) + this.gutterDp) / (this.gutterDp + 220.0f))), 2, 4);
                // The content width is 0.42 of the width held to 300..360dp, but never wider than
                // the width itself: 800dp gives 336, and 250dp gives 250.
                this.contentWidthDp = Math.min(availableWidthDp2, RangeMath.clamp(0.42f * availableWidthDp2, 300.0f, 360.0f));
                this.horizontalPadding = this.marginDp;
                return;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveLayout)) {
            return false;
        }
        AdaptiveLayout adaptiveLayout = (AdaptiveLayout) obj;
        if (Float.compare(this.availableWidthDp, adaptiveLayout.availableWidthDp) != 0) {
            return false;
        }
        return Float.compare(this.availableHeightDp, adaptiveLayout.availableHeightDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.availableHeightDp) + (Float.hashCode(this.availableWidthDp) * 31);
    }

    @Override
    public final String toString() {
        return "AdaptiveLayout(availableWidthDp=" + this.availableWidthDp + ", availableHeightDp=" + this.availableHeightDp + ")";
    }
}
