/*
 * Exposes, as observable state, an index window aligned to multiples of step and widened by
 * padding on both sides.
 */
package unnamed;

public final class PaddedRangeState implements ReadableState {
    public int index;
    public final int padding;
    public final MutableStateHolder range;
    public final int step;

    public PaddedRangeState(int initialIndex, int step, int padding) {
        this.step = step;
        this.padding = padding;
        // Rounds down to a multiple of step, so step must not be zero. Index 23, step 10 and
        // padding 5 give page 20 and createRange(15, 35); index 3 clamps the start to 0.
        int page = (initialIndex / step) * step;
        IntRange initialRange = MathUtils.createRange(Math.max(page - padding, 0), page + step + padding);
        EqualityPolicy policy = EqualityPolicy.EQUALITY_POLICY;
        this.range = new MutableStateHolder(initialRange, policy);
        this.index = initialIndex;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.range.getValue();
    }

    public final void updateIndex(int newIndex) {
        if (newIndex == this.index) {
            return;
        }
        this.index = newIndex;
        int step = this.step;
        int page = (newIndex / step) * step;
        int padding = this.padding;
        this.range.setValue(MathUtils.createRange(Math.max(page - padding, 0), page + step + padding));
    }
}
