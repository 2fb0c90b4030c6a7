/*
 * Accessibility delegate that fills the node info for one semantics node shown in a host view.
 * After the default setup it marks the node invisible when the controller reports hidden, and sets
 * the parent to the nearest ancestor whose flags include 8, or -1 when that ancestor is missing or
 * is the root. It then links traversal order to the before and after ids the controller holds for
 * this node, preferring an embedded view holder over a virtual id in hostView.
 */
package unnamed;

import android.view.View;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {
   public final Mapper composeView;
   public final ComparableItemKey semanticsNode;
   public final Mapper hostView;
   
   public SemanticsAccessibilityDelegate(final Mapper composeView,
                                         final ComparableItemKey semanticsNode,
                                         final Mapper hostView) {
      super();
      
      this.composeView = composeView;
      this.semanticsNode = semanticsNode;
      this.hostView = hostView;
   }
   
   @Override
   public final void onInitializeAccessibilityNodeInfo(final View view,
                                                       final AccessibilityActionNameResolver infoCompat) {
      // The default setup runs first so the setters below override its values.
      delegate.onInitializeAccessibilityNodeInfo(
            view, infoCompat.info);
      
      final AccessibilityController owner = this.composeView.accessibilityController;
      if (owner.isHidden()) {
         infoCompat.info.setVisibleToUser(false);
      }
      
      // Nearest ancestor whose flags contain 8; its id is used as the parent id.
      Integer clearSemanticsId = null;
      {
         ComparableItemKey ancestor = this.semanticsNode.getParent();
         while (ancestor != null) {
            if (ancestor.flags.has(8)) {
               clearSemanticsId = ancestor.id;
               break;
            } else {
               ancestor = ancestor.getParent();
            }
         }
      }
      
      // -1 marks the root as parent, both when no such ancestor exists and when it is the root.
      int parentId = -1;
      if (clearSemanticsId != null) {
         final ListItem rootSemanticsNode =
               this.composeView.getSemanticsOwner().getRoot();
         // The Integer is unboxed for the comparison; e.g. ancestor 42 under root 1 gives parentId
         // 42.
         parentId = clearSemanticsId == rootSemanticsNode.id
                              ? -1
                              : clearSemanticsId;
      }
      infoCompat.parentId = parentId;
      infoCompat.info.setParent(this.hostView, parentId);
      
      final int nodeId = this.semanticsNode.id;
      { // before
         // -1 in beforeIds means this node has no traversal-before target.
         final int beforeId = owner.beforeIds.get(nodeId);
         if (beforeId != -1) {
            // An Android view embedded for that id is linked directly; otherwise the id is set as
            // a virtual child of hostView.
            final ViewHolder beforeView =
                  MiscUtilsKt.findViewHolder(
                        this.composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (beforeView != null) {
               infoCompat.info.setTraversalBefore(beforeView);
            } else {
               infoCompat.info.setTraversalBefore(this.hostView, beforeId);
            }
            // Passes beforeKey with this node's id to setTraversalExtra.
            Mapper.setTraversalExtra(
                  this.composeView,
                  nodeId,
                  infoCompat.info,
                  owner.beforeKey);
         }
      }
      { // after
         // Mirrors the before block using afterIds and afterKey.
         final int afterId = owner.afterIds.get(nodeId);
         if (afterId != -1) {
            final ViewHolder afterView = MiscUtilsKt.findViewHolder(
                  this.composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (afterView != null) {
               infoCompat.info.setTraversalAfter(afterView);
            } else {
               infoCompat.info.setTraversalAfter(this.hostView, afterId);
            }
            Mapper.setTraversalExtra(
                  this.composeView,
                  nodeId,
                  infoCompat.info,
                  owner.afterKey);
         }
      }
   }
}
