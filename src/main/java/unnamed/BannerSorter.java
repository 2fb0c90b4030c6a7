/*
 * A single Comparator whose type, fixed at construction, selects one of many orderings over
 * different element types: focus nodes, semantics nodes by bounds, rows of nodes, keyed and ranked
 * records, strings and RecyclerView entries. The five named constants cover types 0 to 4 and are
 * shared instances; other types are built with the constructor. Each compare call casts both
 * arguments to the type its case expects, so pairing elements with the wrong type code fails with
 * ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;

public final class BannerSorter implements Comparator {
    public static final BannerSorter FOCUS_TREE = new BannerSorter(0);
    public static final BannerSorter BOUNDS_LEFT_TOP = new BannerSorter(1);
    public static final BannerSorter FOCUS_DEPTH = new BannerSorter(2);
    public static final BannerSorter BOUNDS_RIGHT_BOTTOM = new BannerSorter(3);
    public static final BannerSorter BOUNDS_TOP_SIZE = new BannerSorter(4);
    public final int type;

    public BannerSorter(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // Type 0 puts surface roots before non-roots, and two non-roots compare equal. Two
                // roots are ordered by the place order of the first differing entry in their
                // root-first ancestor chains.
                if (ComposeSurface.isSurfaceRoot(focusNode) && ComposeSurface.isSurfaceRoot(focusNode2)) {
                    ComparableItemKey layoutNode = MiscUtilsKt.layoutNodeOf(focusNode);
                    ComparableItemKey layoutNode2 = MiscUtilsKt.layoutNodeOf(focusNode2);
                    if (ComposerEquality.areEqual(layoutNode, layoutNode2)) {
                        return 0;
                    }
                    // Ancestor chains, root first
                    ComparableItemKey[] comparableItemKeyArr = new ComparableItemKey[16];
                    int i = 0;
                    while (layoutNode != null) {
                        int i2 = i + 1;
                        if (comparableItemKeyArr.length < i2) {
                            int length = comparableItemKeyArr.length;
                            ComparableItemKey[] comparableItemKeyArr2 = new ComparableItemKey[Math.max(i2, length * 2)];
                            System.arraycopy(comparableItemKeyArr, 0, comparableItemKeyArr2, 0, length);
                            comparableItemKeyArr = comparableItemKeyArr2;
                        }
                        // Each parent is shifted in at index 0, so after the walk index 0 holds
                        // the topmost ancestor; the array doubles in size when it is full.
                        if (i != 0) {
                            System.arraycopy(comparableItemKeyArr, 0, comparableItemKeyArr, 0 + 1, i + 0);
                        }
                        comparableItemKeyArr[0] = layoutNode;
                        i++;
                        layoutNode = layoutNode.getParent();
                    }
                    ComparableItemKey[] comparableItemKeyArr3 = new ComparableItemKey[16];
                    int i3 = 0;
                    while (layoutNode2 != null) {
                        int i4 = i3 + 1;
                        if (comparableItemKeyArr3.length < i4) {
                            int length2 = comparableItemKeyArr3.length;
                            ComparableItemKey[] comparableItemKeyArr4 = new ComparableItemKey[Math.max(i4, length2 * 2)];
                            System.arraycopy(comparableItemKeyArr3, 0, comparableItemKeyArr4, 0, length2);
                            comparableItemKeyArr3 = comparableItemKeyArr4;
                        }
                        if (i3 != 0) {
                            System.arraycopy(comparableItemKeyArr3, 0, comparableItemKeyArr3, 0 + 1, i3 + 0);
                        }
                        comparableItemKeyArr3[0] = layoutNode2;
                        i3++;
                        layoutNode2 = layoutNode2.getParent();
                    }
                    // Only the positions both chains share are compared. If none of them differ,
                    // as when one node's chain is a prefix of the other's or a chain is empty, the
                    // loop ends and the exception below is thrown.
                    int min = Math.min(i - 1, i3 - 1);
                    if (min >= 0) {
                        int i5 = 0;
                        while (true) {
                            if (!ComposerEquality.areEqual(comparableItemKeyArr[i5], comparableItemKeyArr3[i5])) {
                                return ComposerEquality.compareValues(comparableItemKeyArr[i5].placeOrder, comparableItemKeyArr3[i5].placeOrder);
                            }
                            if (i5 == min) {
                                break;
                            }
                            i5++;
                        }
                    }
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                } else if (ComposeSurface.isSurfaceRoot(focusNode)) {
                    return -1;
                } else {
                    return ComposeSurface.isSurfaceRoot(focusNode2) ? 1 : 0;
                }
            // Ascending by left, then top, then bottom, then right; AccessibilityTraversal uses
            // this order within rows for left-to-right layouts.
            case 1:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                NodeBounds bounds = listItem.getBounds();
                NodeBounds bounds2 = listItem2.getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0 && (compare = Float.compare(bounds.top, bounds2.top)) == 0 && (compare = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                    return Float.compare(bounds.right, bounds2.right);
                }
                return compare;
            // The deeper level comes first, since the arguments are swapped here; equal levels
            // fall back to comparing hashCode values in ascending order.
            case 2:
                ComparableItemKey comparableItemKey = (ComparableItemKey) obj;
                ComparableItemKey comparableItemKey2 = (ComparableItemKey) obj2;
                int compareValues = ComposerEquality.compareValues(comparableItemKey2.level, comparableItemKey.level);
                return compareValues == 0 ? ComposerEquality.compareValues(comparableItemKey.hashCode(), comparableItemKey2.hashCode()) : compareValues;
            // Mirror of type 1 for right-to-left: the larger right edge comes first, then top and
            // bottom ascending, then the larger left edge first.
            case 3:
                ListItem listItem3 = (ListItem) obj;
                ListItem listItem4 = (ListItem) obj2;
                NodeBounds bounds3 = listItem3.getBounds();
                NodeBounds bounds4 = listItem4.getBounds();
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.top, bounds4.top)) == 0 && (compare2 = Float.compare(bounds3.bottom, bounds4.bottom)) == 0) {
                    return Float.compare(bounds4.left, bounds3.left);
                }
                return compare2;
            // Orders rows by their band's top, then by its bottom; sortedNodes uses this as its
            // row order.
            case 4:
                JsonEntry jsonEntry = (JsonEntry) obj;
                JsonEntry jsonEntry2 = (JsonEntry) obj2;
                int compare3 = Float.compare(((NodeBounds) jsonEntry.bounds).top, ((NodeBounds) jsonEntry2.bounds).top);
                if (compare3 == 0) {
                    return Float.compare(((NodeBounds) jsonEntry.bounds).bottom, ((NodeBounds) jsonEntry2.bounds).bottom);
                }
                return compare3;
            case 5:
                return NullableComparisons.compareNullable(((SortKey) obj).key, ((SortKey) obj2).key);
            case 6:
                return NullableComparisons.compareNullable(((SortKey) obj).key, ((SortKey) obj2).key);
            case 7:
                return NullableComparisons.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 8:
                return NullableComparisons.compareNullable(((NamedItem) obj).name, ((NamedItem) obj2).name);
            // A difference is reported only as 1 or -1. For "abcdX" and "wxyzA", index 4 compares
            // 'X' with 'A' and returns 1. If the compared part matches, the shorter string sorts
            // first.
            case 9:
                String str = (String) obj;
                String str2 = (String) obj2;
                ComposerEquality.checkParameter(str, "a");
                ComposerEquality.checkParameter(str2, "b");
                int min2 = Math.min(str.length(), str2.length());
                // The first four characters are not compared
                for (int i6 = 4; i6 < min2; i6++) {
                    char charAt = str.charAt(i6);
                    char charAt2 = str2.charAt(i6);
                    if (charAt != charAt2) {
                        return ComposerEquality.compareValues(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                int length3 = str.length();
                int length4 = str2.length();
                if (length3 == length4) {
                    return 0;
                }
                if (length3 < length4) {
                    return -1;
                }
                return 1;
            // A missing sortOrder counts as Integer.MAX_VALUE, so packages without one sort after
            // every numbered one and tie with an explicit MAX_VALUE.
            case 10:
                ContentPackage contentPackage = (ContentPackage) obj;
                Integer num = contentPackage.sortOrder;
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                ContentPackage contentPackage2 = (ContentPackage) obj2;
                Integer num2 = contentPackage2.sortOrder;
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                return NullableComparisons.compareNullable(num, num2);
            // Like type 2, but the shallower level comes first.
            case 11:
                ComparableItemKey comparableItemKey3 = (ComparableItemKey) obj;
                ComparableItemKey comparableItemKey4 = (ComparableItemKey) obj2;
                int compareValues2 = ComposerEquality.compareValues(comparableItemKey3.level, comparableItemKey4.level);
                return compareValues2 == 0 ? ComposerEquality.compareValues(comparableItemKey3.hashCode(), comparableItemKey4.hashCode()) : compareValues2;
            // Entries with a RecyclerView come before those without, then reversed entries come
            // first, then the larger offset first, then the smaller position first.
            case 12:
                RecyclerViewEntry entry = (RecyclerViewEntry) obj;
                RecyclerViewEntry entry2 = (RecyclerViewEntry) obj2;
                RecyclerView recyclerView = entry.recyclerView;
                if ((recyclerView == null) != (entry2.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                } else if (entry.reverse != entry2.reverse) {
                    return entry.reverse ? -1 : 1;
                } else {
                    int i7 = entry2.offset - entry.offset;
                    return i7 != 0 ? i7 : entry.position - entry2.position;
                }
            case 13:
                return NullableComparisons.compareNullable(((ItemRecord) obj).rank, ((ItemRecord) obj2).rank);
            // Types 14 and 16 are identical, as are 15 and 17: a null priority or order is
            // replaced by Integer.MAX_VALUE, so it sorts after any smaller value.
            case 14:
                Integer num3 = ((PriorityItem) obj).priority;
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                Integer num4 = ((PriorityItem) obj2).priority;
                return NullableComparisons.compareNullable(num3, num4 == null ? Integer.MAX_VALUE : num4);
            case 15:
                Integer num5 = ((OrderRecord) obj).order;
                if (num5 == null) {
                    num5 = Integer.MAX_VALUE;
                }
                Integer num6 = ((OrderRecord) obj2).order;
                return NullableComparisons.compareNullable(num5, num6 == null ? Integer.MAX_VALUE : num6);
            case 16:
                Integer num7 = ((PriorityItem) obj).priority;
                if (num7 == null) {
                    num7 = Integer.MAX_VALUE;
                }
                Integer num8 = ((PriorityItem) obj2).priority;
                return NullableComparisons.compareNullable(num7, num8 == null ? Integer.MAX_VALUE : num8);
            case 17:
                Integer num9 = ((OrderRecord) obj).order;
                if (num9 == null) {
                    num9 = Integer.MAX_VALUE;
                }
                Integer num10 = ((OrderRecord) obj2).order;
                return NullableComparisons.compareNullable(num9, num10 == null ? Integer.MAX_VALUE : num10);
            // Every type above 17, and any negative type, falls here and orders ValueHolder
            // values.
            default:
                return NullableComparisons.compareNullable(((ValueHolder) obj).value, ((ValueHolder) obj2).value);
        }
    }
}
