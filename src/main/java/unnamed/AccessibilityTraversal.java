/*
 * Orders semantics nodes for accessibility traversal and derives a node's spoken state text.
 * collectNodes walks the tree depth-first and lists traversal groups and nodes that pass
 * shouldInclude, if their id is in the filter map; each group's children are sorted by a recursive
 * sortedNodes call and stored under the group's id. sortedNodes groups the listed nodes into rows
 * by overlapping vertical extents, orders the rows top-down and each row by reading direction,
 * then splices each group's sorted children in after the group.
 */
package unnamed;

import android.content.res.Resources;

import com.deepsea.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class AccessibilityTraversal {
    /**
     * Index 0 wraps BOUNDS_RIGHT_BOTTOM (rightmost first) and serves right-to-left layouts; index
     * 1 wraps BOUNDS_LEFT_TOP (leftmost first) for left-to-right. sortedNodes picks one per call
     * from its direction flag.
     */
    public static final Comparator[] comparators;
    public static final ComposeSetterKey defaultKey;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            BannerSorter sorter = i == 0 ? BannerSorter.BOUNDS_RIGHT_BOTTOM : BannerSorter.BOUNDS_LEFT_TOP;
            ChainedComparator base = new ChainedComparator(sorter);
            comparatorArr[i] = new ChainedComparator(base, 1);
        }
        comparators = comparatorArr;
        defaultKey = ComposeSetterKey.DEFAULT;
    }

    /**
     * Reads the node's scope from getScope() rather than config; a node counts as hidden whenever
     * the HIDDEN key is present, whatever its value.
     */
    public static final boolean isNotHidden(ListItem listItem) {
        return !listItem.getScope().properties.contains(SemanticsKeys.HIDDEN);
    }

    /**
     * Fills arrayList with the nodes to order and nodeMap with each group id mapped to its sorted
     * children; nodeMap2 is only read, as the set of ids allowed into arrayList. A node outside
     * nodeMap2 is still descended into.
     */
    public static final void collectNodes(ListItem listItem, ArrayList arrayList, NodeMap nodeMap, NodeMap nodeMap2, Resources resources) {
        boolean isRtl = isRtl(listItem);
        Object obj = listItem.config.properties.get(SemanticsKeys.TRAVERSAL_GROUP);
        // A node without TRAVERSAL_GROUP is treated as not being a group.
        if (obj == null) {
            obj = false;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = listItem.nodeId;
        if ((booleanValue || shouldInclude(listItem, resources)) && nodeMap2.containsId(i)) {
            arrayList.add(listItem);
        }
        // Recursion stops at a group: its children are not added to arrayList but sorted on their
        // own, in this node's direction, and kept in nodeMap so that sortedNodes can splice them
        // back after the group.
        if (booleanValue) {
            nodeMap.put(i, sortedNodes(isRtl, ListItem.getChildren(7, listItem), nodeMap2, resources));
            return;
        }
        List children = ListItem.getChildren(7, listItem);
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            collectNodes((ListItem) children.get(i2), arrayList, nodeMap, nodeMap2, resources);
        }
    }

    /**
     * True when SELECTED is set and the role kind is not 4; otherwise true only when a
     * TOGGLE_STATE is present. So a node with role kind 4 and SELECTED set, but with no toggle
     * state, is not checkable.
     */
    public static final boolean isCheckable(ListItem listItem) {
        Object obj = listItem.config.properties.get(SemanticsKeys.TOGGLE_STATE);
        Object obj2 = null;
        if (obj == null) {
            obj = null;
        }
        ToggleState toggleState = (ToggleState) obj;
        Object obj3 = listItem.config.properties.get(SemanticsKeys.ROLE);
        if (obj3 == null) {
            obj3 = null;
        }
        RoleInfo roleInfo = (RoleInfo) obj3;
        boolean z = toggleState != null;
        Object obj4 = listItem.config.properties.get(SemanticsKeys.SELECTED);
        if (obj4 != null) {
            obj2 = obj4;
        }
        return ((Boolean) obj2) != null && (roleInfo == null || roleInfo.kind != 4) ? true : z;
    }

    /**
     * Starts from the CONTENT_DESCRIPTION value and fills in a resource string only while that is
     * still null, checking in this order: toggle state, selection, progress. Editable text then
     * overrides the result (see below), and the final value is cast to String.
     */
    public static final String getStateDescription(ListItem listItem, Resources resources) {
        Object state = listItem.config.properties.get(SemanticsKeys.CONTENT_DESCRIPTION);
        if (state == null) {
            state = null;
        }
        SemanticsScope semanticsScope = listItem.config;
        Object obj2 = semanticsScope.properties.get(SemanticsKeys.TOGGLE_STATE);
        if (obj2 == null) {
            obj2 = null;
        }
        ToggleState toggleState = (ToggleState) obj2;
        Object obj3 = semanticsScope.properties.get(SemanticsKeys.ROLE);
        if (obj3 == null) {
            obj3 = null;
        }
        RoleInfo roleInfo = (RoleInfo) obj3;
        // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, both only for role kind
        // 2; ordinal 2 gives indeterminate for any role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2 && state == null) {
                        state = resources.getString(R.string.indeterminate);
                    }
                } else if (roleInfo != null && roleInfo.kind == 2 && state == null) {
                    state = resources.getString(R.string.state_off);
                }
            } else if (roleInfo != null && roleInfo.kind == 2 && state == null) {
                state = resources.getString(R.string.state_on);
            }
        }
        Object obj4 = semanticsScope.properties.get(SemanticsKeys.SELECTED);
        if (obj4 == null) {
            obj4 = null;
        }
        Boolean bool = (Boolean) obj4;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if ((roleInfo == null || roleInfo.kind != 4) && state == null) {
                state = booleanValue ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }
        Object obj5 = semanticsScope.properties.get(SemanticsKeys.PROGRESS);
        if (obj5 == null) {
            obj5 = null;
        }
        ProgressInfo progressInfo = (ProgressInfo) obj5;
        if (progressInfo != null) {
            if (progressInfo == ProgressInfo.INDETERMINATE) {
                if (state == null) {
                    state = resources.getString(R.string.in_progress);
                }
            } else if (state == null) {
                // The fraction is value divided by the range end (0 when the end is 0), held to
                // 0..1. Only an exact 0 or 1 maps to 0 or 100 percent; every other fraction is
                // kept within 1..99. So 0.004 rounds to 0 but is shown as 1, and 0.996 rounds to
                // 100 but is shown as 99.
                float f;
                float f2 = progressInfo.range.end;
                if (f2 - 0.0f == 0.0f) {
                    f = 0.0f;
                } else {
                    f = (progressInfo.value - 0.0f) / (f2 - 0.0f);
                }
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                state = resources.getString(R.string.template_percent, Integer.valueOf(f == 0.0f ? 0 : f == 1.0f ? 100 : RangeMath.clamp(Math.round(f * 100), 1, 99)));
            }
        }
        // Any node with EDITABLE_TEXT has its state reassigned here, discarding what was found
        // above. The new value is state_empty when TEXT, TEXT_LIST and EDITABLE_TEXT are all
        // missing or empty in the scope of a new ListItem over the same node and config; otherwise
        // it is null.
        if (semanticsScope.properties.contains(SemanticsKeys.EDITABLE_TEXT)) {
            String emptyState = null;
            SemanticsScope scope = new ListItem(listItem.node, true, listItem.layoutNode, listItem.config).getScope();
            Object obj6 = scope.properties.get(SemanticsKeys.TEXT);
            if (obj6 == null) {
                obj6 = null;
            }
            Collection collection = (Collection) obj6;
            if (collection == null || collection.isEmpty()) {
                Object obj7 = scope.properties.get(SemanticsKeys.TEXT_LIST);
                Collection collection2 = (Collection) obj7;
                if (collection2 == null || collection2.isEmpty()) {
                    Object obj8 = scope.properties.get(SemanticsKeys.EDITABLE_TEXT);
                    CharSequence charSequence = (CharSequence) obj8;
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyState = resources.getString(R.string.state_empty);
                    }
                }
            }
            state = emptyState;
        }
        return (String) state;
    }

    /**
     * Prefers EDITABLE_TEXT; only when that is absent does it fall back to the last entry of
     * TEXT_LIST, or to null when there is no list.
     */
    public static final StyledText getDisplayText(ListItem listItem) {
        StyledText editableText = (StyledText) SemanticsUtils.getOrNull(listItem.config, SemanticsKeys.EDITABLE_TEXT);
        List list = (List) SemanticsUtils.getOrNull(listItem.config, SemanticsKeys.TEXT_LIST);
        StyledText listText = list != null ? (StyledText) CollectionOps.last(list) : null;
        if (editableText == null) {
            return listText;
        }
        return editableText;
    }

    public static final boolean isRtl(ListItem listItem) {
        return listItem.layoutNode.layoutDirection == LayoutDirections.Rtl;
    }

    /**
     * A node qualifies only while attached. It then qualifies either when its config merges
     * descendants' semantics, or when hasChildrenToMerge() is true and it has content: a last TEXT
     * entry, display text, a state description or checkability.
     */
    public static final boolean shouldInclude(ListItem listItem, Resources resources) {
        boolean z;
        boolean z2;
        Object orNull = listItem.config.properties.get(SemanticsKeys.TEXT);
        if (orNull == null) {
            orNull = null;
        }
        List list = (List) orNull;
        if ((list == null || (String) CollectionOps.last(list) == null) && getDisplayText(listItem) == null && getStateDescription(listItem, resources) == null && !isCheckable(listItem)) {
            z = false;
        } else {
            z = true;
        }
        if (!MiscUtilsKt.isNotAttached(listItem)) {
            if (listItem.config.isMergingSemanticsOfDescendants) {
                z2 = true;
            } else {
                z2 = listItem.hasChildrenToMerge() && z;
            }
            if (z2) {
                return true;
            }
        }
        return false;
    }

    /**
     * z selects the comparator used within a row (true means right-to-left). nodeMap is the id
     * filter passed down to collectNodes, while nodeMap2 collects each nested group's sorted
     * children for the splice at the end.
     */
    public static final ArrayList sortedNodes(boolean z, List list, NodeMap nodeMap, Resources resources) {
        int i;
        NodeMap empty = EmptyMaps.EMPTY;
        NodeMap nodeMap2 = new NodeMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            collectNodes((ListItem) list.get(i2), arrayList, nodeMap2, nodeMap, resources);
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = ListUtils.lastIndex(arrayList);
        if (lastIndex >= 0) {
            int i3 = 0;
            while (true) {
                ListItem listItem = (ListItem) arrayList.get(i3);
                boolean addedToRow = false;
                // The first node always opens a row. A later node joins the first row, in list
                // order, that qualifies; a node with zero or negative height (top >= bottom) never
                // joins a row and opens its own.
                if (i3 != 0) {
                    NodeBounds bounds = listItem.getBounds();
                    NodeBounds bounds2 = listItem.getBounds();
                    float f = bounds.top;
                    float f2 = bounds2.bottom;
                    boolean z3 = f >= f2;
                    int lastIndex2 = ListUtils.lastIndex(arrayList2);
                    if (lastIndex2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            JsonEntry jsonEntry = (JsonEntry) arrayList2.get(i4);
                            NodeBounds rowBounds = (NodeBounds) jsonEntry.bounds;
                            float f3 = rowBounds.top;
                            float f4 = rowBounds.bottom;
                            // Nodes whose vertical extents overlap an existing row join that row
                            if (!z3 && !(f3 >= f4) && Math.max(f, f3) < Math.min(f2, f4)) {
                                // The row's band shrinks to the overlap of both vertical extents,
                                // and its horizontal edges are kept. For example, a row spanning
                                // 0..50 joined by a node spanning 40..80 becomes 40..50, so a
                                // later node must overlap 40..50 to join it.
                                NodeBounds combined = new NodeBounds(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, f), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                arrayList2.set(i4, new JsonEntry(combined, ((JsonEntry) arrayList2.get(i4)).items));
                                ((List) ((JsonEntry) arrayList2.get(i4)).items).add(listItem);
                                addedToRow = true;
                                break;
                            }
                            if (i4 == lastIndex2) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                if (!addedToRow) {
                    NodeBounds bounds3 = listItem.getBounds();
                    arrayList2.add(new JsonEntry(bounds3, ListUtils.listOf(new ListItem[]{listItem})));
                }
                if (i3 == lastIndex) {
                    break;
                }
                i3++;
            }
        }
        // Rows go top-down by band top, then by band bottom; each row's nodes are ordered with the
        // chosen comparator, and the rows are then concatenated.
        SortUtils.sort(arrayList2, BannerSorter.BOUNDS_TOP_SIZE);
        ArrayList arrayList3 = new ArrayList();
        if (z) {
            i = 0;
        } else {
            i = 1;
        }
        Comparator comparator = comparators[i];
        int size2 = arrayList2.size();
        for (int i5 = 0; i5 < size2; i5++) {
            JsonEntry jsonEntry2 = (JsonEntry) arrayList2.get(i5);
            SortUtils.sort((List) jsonEntry2.items, comparator);
            arrayList3.addAll((Collection) jsonEntry2.items);
        }
        SortUtils.sort(arrayList3, new FlatSortComparator(0, defaultKey));
        int i6 = 0;
        // Each listed group gets its sorted children inserted right after it, or in its place when
        // the group node itself fails shouldInclude. The index skips the inserted run, so those
        // children are not expanded again here, since nested groups were already spliced by their
        // own recursive call. A group whose id is outside the filter is never listed, so its
        // children are never inserted.
        while (i6 <= ListUtils.lastIndex(arrayList3)) {
            List list2 = (List) nodeMap2.get(((ListItem) arrayList3.get(i6)).nodeId);
            if (list2 != null) {
                if (shouldInclude((ListItem) arrayList3.get(i6), resources)) {
                    i6++;
                } else {
                    arrayList3.remove(i6);
                }
                arrayList3.addAll(i6, list2);
                i6 += list2.size();
            } else {
                i6++;
            }
        }
        return arrayList3;
    }
}
