// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: lays children out one
// after the other on the main axis (Row: horizontal, Column: vertical) as the arrangement says,
// shares the remaining space by weight, and aligns each on the cross axis. RowPolicy,
// ColumnPolicy, ColumnMeasurePolicy and Na0 are aliases; the factories make Na0.
package unnamed;

import java.util.List;

public class RowMeasurePolicy implements MeasurePolicy.All {
    public final boolean horizontal;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /** Cross-axis alignment of children without their own (vertical for a row). */
    public final HorizontalAlign defaultAlignment;

    public RowMeasurePolicy(boolean horizontal, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, HorizontalAlign defaultAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.defaultAlignment = defaultAlignment == null ? new Alignment(-1f) : defaultAlignment;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintsOps.create(mainMin, mainMax, crossMin, crossMax) : ConstraintsOps.create(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long c) {
        int inf = ConstraintsOps.INFINITY;
        int mainMin = horizontal ? ConstraintsOps.minWidth(c) : ConstraintsOps.minHeight(c);
        int mainMax = horizontal ? ConstraintsOps.maxWidth(c) : ConstraintsOps.maxHeight(c);
        int crossMin = horizontal ? ConstraintsOps.minHeight(c) : ConstraintsOps.minWidth(c);
        int crossMax = horizontal ? ConstraintsOps.maxHeight(c) : ConstraintsOps.maxWidth(c);
        int n = measurables.size();
        float spacingDp = horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacing = n > 1 ? scope.roundToPx(spacingDp) : 0;
        Placeable[] placeables = new Placeable[n];
        int fixed = 0;
        int crossSize = 0;
        float totalWeight = 0f;
        int weighted = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            ItemParentData data = ItemParentData.of(m.getParentData());
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                weighted++;
                continue;
            }
            int used = fixed + spacing * i;
            int remaining = mainMax == inf ? inf : Math.max(0, mainMax - used);
            Placeable p = m.measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixed += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        int totalSpacing = spacing * Math.max(0, n - 1);
        int weightedSpace = 0;
        if (weighted > 0) {
            int target = mainMax != inf ? mainMax : mainMin;
            int free = Math.max(0, target - fixed - totalSpacing);
            float perWeight = free / totalWeight;
            int given = 0;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable m = (Measurable) measurables.get(i);
                ItemParentData data = ItemParentData.of(m.getParentData());
                seen++;
                // The last weighted child takes what rounding left over.
                int size = seen == weighted ? Math.max(0, free - given) : Math.max(0, Math.round(perWeight * data.weight));
                given += size;
                Placeable p = m.measure(constraints(data.fill ? size : 0, size, 0, crossMax));
                placeables[i] = p;
                weightedSpace += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int mainSize = weighted > 0 && mainMax != inf ? mainMax : Math.max(fixed + weightedSpace + totalSpacing, mainMin);
        if (mainMax != inf) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossFinal = Math.max(crossSize, crossMin);
        if (crossMax != inf) {
            crossFinal = Math.min(crossFinal, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        if (horizontal) {
            horizontalArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrange(scope, mainSize, sizes, positions);
        }
        int width = horizontal ? mainSize : crossFinal;
        int height = horizontal ? crossFinal : mainSize;
        return scope.layout(width, height, java.util.Collections.emptyMap(), new IndexedAction(this, placeables, positions, crossFinal));
    }

    /** Cross-axis offset of a child: its own align(...) parent data, else the default alignment. */
    public final int crossPosition(Placeable p, int crossSize, LayoutDirections layoutDirection) {
        int space = crossSize - cross(p);
        ItemParentData data = ItemParentData.of(p.getParentData());
        if (data != null && data.alignment != null) {
            return data.alignment.align(space, horizontal ? LayoutDirections.Ltr : layoutDirection);
        }
        return horizontal ? defaultAlignment.align(0, space) : defaultAlignment.align(0, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy p = (RowMeasurePolicy) o;
        return p.horizontal == horizontal && java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalArrangement, verticalArrangement) && p.defaultAlignment.equals(defaultAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, horizontalArrangement, verticalArrangement, defaultAlignment);
    }

    /** Row(arrangement, verticalAlignment). */
    public static Na0 row(HorizontalArrangement arrangement, HorizontalAlign verticalAlignment) {
        return new Na0(true, arrangement, null, verticalAlignment);
    }

    /** Column(arrangement, horizontalAlignment). */
    public static Na0 column(VerticalArrangement arrangement, HorizontalAlign horizontalAlignment) {
        return new Na0(false, null, arrangement, horizontalAlignment);
    }
}
