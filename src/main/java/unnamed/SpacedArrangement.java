/*
 * Positions children along one axis: it takes the total size and the child sizes and writes each
 * child's start offset into an output array. SpacedArrangement puts a fixed gap between children,
 * shrinking gaps and clamping positions when space runs out. If room is left afterwards, it shifts
 * every child by an offset taken from its optional alignment. Fixed covers the gapless
 * arrangements, spreading the free space according to its kind. arrange always lays out left to
 * right; only arrangeWithDirection can reverse the order.
 */
package unnamed;

public final class SpacedArrangement implements SpacingProvider, ArrangementProvider {
    public final float spacingDp;
    public final boolean isRelative;
    public final ArrangementBase alignment;
    /**
     * Holds the same value as spacingDp and is what getSpacing reports.
     */
    public final float spacing;

    public SpacedArrangement(float spacingDp, boolean isRelative, BinaryOperation alignment) {
        this.spacingDp = spacingDp;
        this.isRelative = isRelative;
        // A non-null alignment must be an ArrangementBase, or the constructor throws
        // ClassCastException.
        this.alignment = (ArrangementBase) alignment;
        this.spacing = spacingDp;
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final void arrange(Jp density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeWithDirection(density, totalSize, sizes, LayoutDirections.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof SpacedArrangement;
        if (sameType && DpUtils.equalsDp(this.spacingDp, ((SpacedArrangement) obj).spacingDp) && this.isRelative == ((SpacedArrangement) obj).isRelative && JF.c(this.alignment, ((SpacedArrangement) obj).alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares.
        return HashCombiner.combine(Float.hashCode(this.spacingDp) * 31, 31, this.isRelative) + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    @Override
    public final void arrangeWithDirection(Jp density, int totalSize, int[] sizes, LayoutDirections layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.l(this.spacingDp);
        boolean reversed = this.isRelative && layoutDirection == LayoutDirections.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        if (!reversed) {
            int index = 0;
            for (int size : sizes) {
                // Example: totalSize 100, sizes {30, 30}, gap 10 px. The first child goes at 0,
                // leaving occupied at 40. The second goes at min(40, 70) = 40 with a gap of
                // min(10, 30) = 10, so occupied becomes 80. consumed is then 70, which leaves 30
                // for the alignment.
                outPositions[index] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(spacePx, (totalSize - outPositions[index]) - size);
                occupied = outPositions[index] + size + lastSpace;
                index++;
            }
        } else {
            // When reversed, the walk starts at the last child, so that child is placed at
            // position 0.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(spacePx, (totalSize - outPositions[index]) - size);
                occupied = outPositions[index] + size + lastSpace;
            }
        }
        // The trailing gap after the last child does not count as used space.
        int consumed = occupied - lastSpace;
        if (this.alignment != null && consumed < totalSize) {
            // The alignment receives the leftover space and the layout direction, and returns an
            // Integer. That value is added to every position.
            int offset = ((Number) ((BinaryOperation) this.alignment).invoke(Integer.valueOf(totalSize - consumed), layoutDirection)).intValue();
            int count = outPositions.length;
            for (int index = 0; index < count; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public final String toString() {
        // A non-relative arrangement gets the Absolute prefix.
        return "" + (this.isRelative ? "" : "Absolute") + "Arrangement#spacedAligned(" + ((Object) DpUtils.formatDp(this.spacingDp)) + ", " + this.alignment + ')';
    }

    public static final Fixed START = new Fixed(0);
    /** Arrangement.Top (the same placement as Start on the vertical axis). */
    public static final Fixed TOP = START;
    public static final Fixed SPACE_BETWEEN = new Fixed(4);

    /** Arrangement.spacedBy(space): a fixed gap, no alignment of the leftover space. */
    public static SpacedArrangement spacedBy(float space) {
        // spacedBy is relative, so its order mirrors under right-to-left layout.
        return new SpacedArrangement(space, true, null);
    }

    /**
     * The arrangements without a gap (Start/Top, End/Bottom, Center, SpaceEvenly, SpaceBetween,
     * SpaceAround by kind 0..5); both axes, so a value passes as every arrangement alias.
     */
    public static final class Fixed extends EmptyMarker implements SpacingProvider, ArrangementProvider {
        /**
         * kind must be 0 to 5 for toString. place treats any other value like Start.
         */
        public final int kind;

        public Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Jp density, int totalSize, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, false, outPositions);
        }

        @Override
        public void arrangeWithDirection(Jp density, int totalSize, int[] sizes, LayoutDirections layoutDirection, int[] outPositions) {
            place(totalSize, sizes, layoutDirection == LayoutDirections.Rtl, outPositions);
        }

        private void place(int totalSize, int[] sizes, boolean reversed, int[] out) {
            int n = sizes.length;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            // Free space is never negative. When the children overflow, they are packed from the
            // start with no gap.
            float free = Math.max(0, totalSize - used);
            float gap;
            float start;
            switch (kind) {
                case 1: gap = 0f; start = free; break;
                case 2: gap = 0f; start = free / 2f; break;
                // Example with total 100 and sizes {20, 20}, so free is 60. SpaceEvenly gives gaps
                // of 20 and positions 20 and 60. SpaceBetween gives 0 and 80. SpaceAround gives a
                // gap of 30, a start of 15, and positions 15 and 65.
                case 3: gap = free / (n + 1); start = gap; break;
                // Under SpaceBetween a single child sits at the start.
                case 4: gap = n > 1 ? free / (n - 1) : 0f; start = 0f; break;
                case 5: gap = n > 0 ? free / n : 0f; start = gap / 2f; break;
                default: gap = 0f; start = 0f; break;
            }
            float pos = start;
            for (int k = 0; k < n; k++) {
                int index = reversed ? n - 1 - k : k;
                // Each child rounds the running float cursor separately, so fractional gaps do not
                // build up rounding error. When reversed, the offset is totalSize minus pos minus
                // size. For example, kind 0 with sizes {20, 20} in 100 puts index 1 at 80 and
                // index 0 at 60.
                out[index] = reversed ? totalSize - Math.round(pos) - sizes[index] : Math.round(pos);
                pos += sizes[index] + gap;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fixed && ((Fixed) o).kind == kind;
        }

        @Override
        public int hashCode() {
            return kind;
        }

        @Override
        public String toString() {
            return "Arrangement#" + new String[] {"Start", "End", "Center", "SpaceEvenly", "SpaceBetween", "SpaceAround"}[kind];
        }
    }
}
