/*
 * Static helpers over the platform AccessibilityNodeInfo API. Parent and child lookups forward a
 * prefetching strategy and wrap any node found in a NodeInfoWrapper, returning null when there is
 * none. The remaining methods read or set single node properties, or build a CollectionItemInfo
 * and wrap it in a CollectionItemInfoWrapper.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {
    /**
     * Returns null when the platform reports no parent. Otherwise the node is wrapped with 0 as
     * the wrapper's second argument, the same value getChild uses.
     */
    public static NodeInfoWrapper getParent(AccessibilityNodeInfo info, int
            prefetchingStrategy) {
        AccessibilityNodeInfo parent = info.getParent(prefetchingStrategy);
        if (parent != null) {
            return new NodeInfoWrapper(parent, 0);
        }

        return null;
    }

    /**
     * An index with no child yields null rather than a wrapper, so callers must check the result
     * before using it.
     */
    public static NodeInfoWrapper getChild(AccessibilityNodeInfo info, int
            index, int prefetchingStrategy) {
        AccessibilityNodeInfo child = info.getChild(index, prefetchingStrategy);
        if (child != null) {
            return new NodeInfoWrapper(child, 0);
        }

        return null;
    }

    /**
     * The argument is typed Object but must be a CollectionItemInfo. Anything else throws
     * ClassCastException, and so does the column variant below.
     */
    public static String getRowTitle2(Object itemInfo) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getRowTitle();
    }

    public static String getColumnTitle2(Object itemInfo) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getColumnTitle();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo info,
                                         boolean selectable) {
        info.setTextSelectable(selectable);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static void setUniqueId(AccessibilityNodeInfo info,
                                   String uniqueId) {
        info.setUniqueId(uniqueId);
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo
    getExtraRenderingInfo(AccessibilityNodeInfo info) {
        return info.getExtraRenderingInfo();
    }

    /**
     * Sets all eight values on one platform Builder, so no field is left at the builder's default,
     * then wraps the built info.
     */
    public static CollectionItemInfoWrapper createCollectionItemInfo(boolean heading, int
            columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        return new CollectionItemInfoWrapper((new AccessibilityNodeInfo.CollectionItemInfo.Builder())
                .setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex)
                .setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected)
                .setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }
}
