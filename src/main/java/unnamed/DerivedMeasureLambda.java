/*
 * A one-argument callback whose behaviour depends on kind. Kinds 0 and 3 place measured items in
 * rows, kind 1 records state reads for a derived-state calculation, kind 2 keeps a cursor visible
 * by scrolling horizontally, and the default kind does the same vertically. Each constructor fixes
 * the kind, or takes it as a parameter, and fills first, second, third and offset with different
 * objects, so each case casts them to the types its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DerivedMeasureLambda extends ArrangementBase implements BooleanCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the base nesting level for kind 1, the main-axis size for kind 0, the cross-axis size
     * for kind 3, and the maximum size for the scroll kinds.
     */
    public final int offset;

    public DerivedMeasureLambda(DerivedStateHolder state, NestingCounter counter, CountMap dependencies, int baseLevel) {
        super(1);
        this.kind = 1;
        this.first = state;
        this.second = counter;
        this.third = dependencies;
        this.offset = baseLevel;
    }

    /**
     * The kind passed in must be 2 or any value other than 0, 1 and 3. Case 2 reads the layout as
     * a HorizontalScrollLayout, and the default case reads it as a VerticalScrollLayout.
     */
    public DerivedMeasureLambda(MeasureScope scope, TextScrollLayout layout, MeasuredItem item, int maxSize, int kind) {
        super(1);
        this.kind = kind;
        this.third = scope;
        this.first = layout;
        this.second = item;
        this.offset = maxSize;
    }

    public DerivedMeasureLambda(ArrayList rows, MeasureScope scope, int mainAxisSize, ArrayList crossAxisPositions) {
        super(1);
        this.kind = 0;
        // reads the shared spacing; the value itself is unused
        float baseSpacing = SpacingDefaults.DEFAULT_SPACING;
        this.first = rows;
        this.third = scope;
        this.offset = mainAxisSize;
        this.second = crossAxisPositions;
    }

    public DerivedMeasureLambda(MeasuredItem[] items, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        super(1);
        this.kind = 3;
        this.first = items;
        this.second = policy;
        this.offset = crossAxisSize;
        this.third = positions;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList rows = (ArrayList) this.first;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    // Each size is the item's width plus spacing, and the last item in a row gets
                    // no spacing. For example, widths 10 and 20 with spacing that rounds to 4 px
                    // give sizes 14 and 20.
                    int[] sizes = new int[itemCount];

                    MeasureScope measureScope = (MeasureScope) this.third;

                    for (int index = 0; index < itemCount; ++index) {
                        int width = ((MeasuredItem) items.get(index)).width;

                        int spacing = 0;

                        if (index < ListUtils.lastIndex(items)) {
                            spacing = measureScope.roundToPx(SpacingDefaults.DEFAULT_SPACING);
                        }

                        sizes[index] = spacing + width;
                    }
                    HorizontalArrangement arrangement = Arrangements.rowArrangement;
                    int[] positions = new int[itemCount];

                    for (int index = 0; index < itemCount; ++index) {
                        positions[index] = 0;
                    }
                    LayoutDirections layoutDirection = measureScope.getLayoutDirection();
                    // The row arrangement writes each item's main-axis start into positions, using
                    // offset as the available main-axis size.
                    arrangement.arrange(measureScope, this.offset, sizes, layoutDirection, positions);
                    int placeCount = items.size();

                    for (int index = 0; index < placeCount; ++index) {
                        // Every item in a row shares that row's cross-axis position, taken from
                        // the list at the row's index.
                        int crossPosition = ((Number) ((ArrayList) this.second).get(row)).intValue();
                        PlacementScope.place(scope, (MeasuredItem) items.get(index), positions[index], crossPosition);
                    }
                }

                return Unit.INSTANCE;
            }

            case 1:
                // Reading the state being derived fails immediately, because the calculation would
                // otherwise depend on its own result.
                if (argument == ((DerivedStateHolder) this.first)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                } else {
                    if (argument instanceof ValueSlot) {
                        int level = ((NestingCounter) this.second).level;
                        int baseLevel = this.offset;
                        CountMap dependencies = (CountMap) this.third;
                        int slot = dependencies.findIndex(argument);
                        // A value slot seen for the first time starts from Integer.MAX_VALUE, so
                        // the relative level is stored. Later reads keep the smallest level. For
                        // example, level 3 with base 1 stores 2, and a later read at level 4
                        // leaves 2 in place.
                        int current = slot >= 0 ? dependencies.values[slot] : 2147483647;
                        dependencies.put(Math.min(level - baseLevel, current), argument);
                    }
                }
                return Unit.INSTANCE;

            case 2: {
                PlacementScope scope = (PlacementScope) argument;
                HorizontalScrollLayout layout = (HorizontalScrollLayout) this.first;
                TextLayoutHolder holder = (TextLayoutHolder) layout.textLayoutState.value();
                TextLayout textLayout = holder != null ? holder.layoutResult : null;

                MeasureScope measureScope = (MeasureScope) this.third;
                LayoutDirections layoutDirection = measureScope.getLayoutDirection();
                boolean rtl = false;

                // Only kind 2 takes layout direction into account. The vertical case always passes
                // false for rtl.
                if (layoutDirection == LayoutDirections.Rtl) {
                    rtl = true;
                }

                BoundsRect cursorRect = RtlUtils.cursorRect(measureScope, layout.cursorOffset, layout.transformedText, textLayout, rtl, ((MeasuredItem) this.second).width);
                Orientation orientation = Orientation.Horizontal;
                MeasuredItem item = (MeasuredItem) this.second;
                int maxSize = this.offset;
                ScrollerPosition position = layout.scrollerPosition;
                position.update(orientation, cursorRect, maxSize, item.width);
                // The scroll offset is negated and rounded, so an offset of 12.6 places the item
                // at x = -13.
                int scrollOffset = Math.round(-position.offsetState.floatValue());
                PlacementScope.placeRelative(scope, (MeasuredItem) this.second, scrollOffset, 0);
                return Unit.INSTANCE;
            }

            case 3: {
                PlacementScope scope = (PlacementScope) argument;
                MeasuredItem[] items = (MeasuredItem[]) this.first;
                int itemCount = items.length;

                MeasuredItem item;

                for (int index = 0; index < itemCount; ++index) {
                    item = items[index];
                    ComposerEquality.checkNotNull(item);
                    Object parentData = item.parentData();
                    ItemParentData itemData;
                    if (parentData instanceof ItemParentData) {
                        itemData = (ItemParentData) parentData;
                    } else {
                        itemData = null;
                    }

                    RowMeasurePolicy policy = (RowMeasurePolicy) this.second;
                    ComposeSurface alignment = null;
                    if (itemData != null) {
                        alignment = itemData.alignment;
                    }
                    // available is the free cross-axis space. For example, a cross size of 48 and
                    // an item height of 20 give 28 to the alignment.
                    int available = this.offset - item.height;

                    int crossPosition;
                    if (alignment != null) {
                        // An item's own alignment from its parent data is used when present.
                        // Otherwise the policy's default alignment is applied, with left-to-right
                        // direction used for the item alignment.
                        crossPosition = alignment.align(available, LayoutDirections.Ltr);
                    } else {
                        crossPosition = policy.defaultAlignment.alignOffset(0, available);
                    }
                    // The main-axis position comes from the precomputed positions array at the
                    // same index, so that array needs at least as many entries as items.
                    PlacementScope.place(scope, item, ((int[]) this.third)[index], crossPosition);
                }
                return Unit.INSTANCE;
            }

            default: {
                PlacementScope scope = (PlacementScope) argument;
                VerticalScrollLayout layout = (VerticalScrollLayout) this.first;
                int cursorOffset = layout.cursorOffset;
                TextLayoutHolder holder = (TextLayoutHolder) layout.textLayoutState.value();
                TextLayout textLayout;
                if (holder != null) {
                    textLayout = holder.layoutResult;
                } else {
                    textLayout = null;
                }

                // Same flow as the horizontal case, but the scroller is updated with the item's
                // height and the item is moved on the y axis.
                BoundsRect cursorRect = RtlUtils.cursorRect((MeasureScope) this.third, cursorOffset, layout.transformedText, textLayout, false, ((MeasuredItem) this.second).width);
                Orientation orientation = Orientation.Vertical;

                MeasuredItem item = (MeasuredItem) this.second;
                int maxSize = this.offset;
                ScrollerPosition position = layout.scrollerPosition;
                position.update(orientation, cursorRect, maxSize, item.height);
                int scrollOffset = Math.round(-position.offsetState.floatValue());
                PlacementScope.placeRelative(scope, (MeasuredItem) this.second, 0, scrollOffset);
                return Unit.INSTANCE;
            }
        }
    }
}
