/*
 * Modifier node that publishes scroll semantics. On dispatch it puts into the scope a scroll
 * action, a vertical or horizontal axis range, an optional edge-scroll action, a bounded scroll-by
 * action and the current offset. The range and edge action are built by rebuildActions, which the
 * constructor runs, so dispatch reads what the last rebuild produced.
 */
package unnamed;

public final class ScrollableNode extends ModifierNodeBase implements DispatchHandler {
   public ScrollAxisRange scrollAxisRange;
   public ScrollHandler edgeScrollAction;
   public ScrollContent scrollState;
   public ScrollOffsetSource offsetSource;
   public LayoutAxis orientation;
   public boolean scrollEnabled;
   public final ScrollHandler scrollAction;

   public ScrollableNode(ScrollContent state,
         ScrollOffsetSource orientation,
         LayoutAxis reverseScrolling,
         boolean flingBehavior) {
      // Parameter names do not match their fields: orientation fills offsetSource,
      // reverseScrolling fills orientation, and flingBehavior fills scrollEnabled.
      this.scrollState = state;
      this.offsetSource = orientation;
      this.orientation = reverseScrolling;
      this.scrollEnabled = flingBehavior;
      this.scrollAction = new ScrollHandler(this, 0);
      this.rebuildActions();
   }

   @Override
   public final boolean requiresRemeasure() {
      return false;
   }

   public final void rebuildActions() {
      this.scrollAxisRange = new ScrollAxisRange(new ScrollBound(this, 1), new ScrollBound(this, 2));
      // Changing scrollEnabled has no effect on dispatch until this runs again, since the edge
      // action is only created or cleared here.
      this.edgeScrollAction = this.scrollEnabled ? new ScrollHandler(this, 1) : null;
   }

   @Override
   public final void dispatch(SemanticsScope scope) {
      SemanticsSupport.requireSemantics(scope);
      ScrollHandler action = this.scrollAction;
      scope.put(SemanticsKeys.ScrollAction, action);
      // Any orientation other than Vertical publishes the horizontal range.
      if (this.orientation == LayoutAxis.Vertical) {
         ScrollAxisRange range = this.scrollAxisRange;
         if (range == null) {
            // Reached only if scrollAxisRange was set to null after construction; the following
            // throw null ensures this branch never falls through.
            ComposerEquality.throwUninitialized("scrollAxisRange");
            throw null;
         }

         SemanticsKey key = SemanticsKeys.VerticalRange;
         PropertyRef property = SemanticsSupport.actionKeys[11];
         key.set(scope, range);
      } else {
         ScrollAxisRange range = this.scrollAxisRange;
         if (range == null) {
            ComposerEquality.throwUninitialized("scrollAxisRange");
            throw null;
         }

         SemanticsKey key = SemanticsKeys.HorizontalRange;
         PropertyRef property = SemanticsSupport.actionKeys[10];
         key.set(scope, range);
      }

      ScrollHandler edgeAction = this.edgeScrollAction;
      if (edgeAction != null) {
         scope.put(ScrollSemantics.EdgeScroll, new LabeledAction(null, edgeAction));
      }

      ScrollBound bound = new ScrollBound(this, 0);
      scope.put(ScrollSemantics.ScrollBy, new LabeledAction(null, new BoundedAction(3, bound)));
      IntPair offset = this.offsetSource.offset();
      SemanticsKey key = SemanticsKeys.ScrollPosition;
      PropertyRef property = SemanticsSupport.actionKeys[21];
      key.set(scope, offset);
   }
}
