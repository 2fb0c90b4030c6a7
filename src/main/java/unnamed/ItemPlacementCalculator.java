/*
 * Holds two independent parts. ItemPlacementCalculator.computeItemBounds tests a packed position
 * against packed main-axis positions and, when the item does not fit, retries once on the next
 * slot. flowRow emits a FlowPolicy, a measure policy that lays children left to right and starts a
 * new line when the next child would pass the maximum width.
 */
package unnamed;

public final class ItemPlacementCalculator {
   public final PlacementConfig layoutConfig;
   public final int slotCount;
   public final int startOffset;
   public final long spacing;

   public ItemPlacementCalculator(PlacementConfig orientationConfig, long itemSpacing, int startOffset, int slotCount) {
      super();
      this.layoutConfig = orientationConfig;
      this.spacing = itemSpacing;
      this.startOffset = startOffset;
      this.slotCount = slotCount;
   }

   public final StateHolder2 resolvePlacement(PlacementResult result, boolean forwardScroll, int baseSize, int slotIndex, int itemIndex, int availableSize) {
      if (result.terminal) {
         this.layoutConfig.getClass();
      }

      return null;
   }

   public final PlacementResult computeItemBounds(boolean forwardScroll,
		   int baseSize,
		   long position,
		   IntPairValue mainAxisPositions,
		   int slotIndex,
		   int itemIndex,
		   int availableSize,
		   boolean lastPlacedItem,
		   boolean inReverseDirection) {
	   int nextItemIndex = itemIndex + availableSize;
	   // Packed values hold one coordinate in the high 32 bits and one in the low 32 bits. A null
	   // position set, a slot index of Integer.MAX_VALUE, or a low half below the reference all
	   // give a terminal result.
	   if (mainAxisPositions == null) {
		   return new PlacementResult(true, true);
	   }
	   this.layoutConfig.getClass();
	   if (slotIndex < Integer.MAX_VALUE) {
		   long packed = mainAxisPositions.value;
		   if ((int) (position & 0xffffffffL) - (int) (packed & 0xffffffffL) >= 0) {
			   // The item fits when baseSize is 0, or when baseSize is below Integer.MAX_VALUE and
			   // the high half also reaches the reference.
			   if (baseSize == 0
					   || baseSize < Integer.MAX_VALUE
					   && (int) (position >> 32) - (int) (packed >> 32) >= 0) {
				   Math.max(availableSize, (int) (packed & 0xffffffffL));
				   return new PlacementResult(false, false);
			   }
			   // The recursive call below passes lastPlacedItem true and baseSize 0, so recursion
			   // never goes deeper than one extra slot.
			   if (lastPlacedItem) {
				   return new PlacementResult(true, true);
			   }
			   // Continue on the next slot with the remaining space.
			   long nextPosition = IntPairValue.pack(ConstraintsValue.maxWidth(this.spacing),
					   (int) (position & 0xffffffffL) - this.slotCount - availableSize);
			   // The reference high half moves back by startOffset, and the low half is kept.
			   long nextPositions = IntPairValue.pack((int) (packed >> 32) - this.startOffset, (int) (0xffffffffL & packed));
			   PlacementResult next = computeItemBounds(forwardScroll, 0, nextPosition, new IntPairValue(nextPositions),
					   slotIndex + 1, nextItemIndex, 0, true, false);
			   return new PlacementResult(true, next.terminal);
		   }
	   }
	   return new PlacementResult(true, true);
   }

   /**
    * FlowRow(modifier, horizontalArrangement, content): children placed left to right, wrapping
    * to a new line when the next one does not fit the width; content gets the RowScope.
    */
   public static void flowRow(ComposeModifier modifier, HorizontalArrangement arrangement, kotlin.jvm.functions.Function3 content, Object composer) {
      // A null arrangement falls back to Arrangements.START.
      HorizontalArrangement spacing = arrangement == null ? Arrangements.START : arrangement;
      UiHelpers.emit(composer, modifier, new FlowPolicy(spacing), new uz() {
         @Override
         public Object g(Object c, Object changed) {
            return content.invoke(RowScopeInstance.INSTANCE, c, 0);
         }
      });
   }

   /** Measure policy of FlowRow. */
   public static final class FlowPolicy implements MeasurePolicy.All {
      public final HorizontalArrangement arrangement;

      public FlowPolicy(HorizontalArrangement arrangement) {
         this.arrangement = arrangement;
      }

      @Override
      public MeasureOutcome measure(MeasureScope scope, java.util.List measurables, long c) {
         int maxW = ConstraintsOps.maxWidth(c);
         int gap = scope.roundToPx(arrangement.getSpacing());
         int n = measurables.size();
         Placeable[] placeables = new Placeable[n];
         int[] xs = new int[n];
         int[] ys = new int[n];
         int x = 0;
         int y = 0;
         int lineHeight = 0;
         int width = 0;
         for (int i = 0; i < n; i++) {
            // Each child may be 0 to maxW wide and has unbounded height.
            Placeable p = ((Measurable) measurables.get(i)).measure(ConstraintsOps.create(0, maxW, 0, ConstraintsOps.INFINITY));
            placeables[i] = p;
            // A line breaks only when it already holds a child and the width is bounded, so a
            // child wider than maxW stays alone on its own line.
            if (x > 0 && maxW != ConstraintsOps.INFINITY && x + p.width > maxW) {
               y += lineHeight + gap;
               x = 0;
               lineHeight = 0;
            }
            xs[i] = x;
            ys[i] = y;
            // Example with maxW 100, gap 10 and widths 40, 40, 40: x is 0 then 50, and the third
            // child wraps to y = lineHeight + 10; width ends at 90 because the trailing gap is
            // subtracted.
            x += p.width + gap;
            width = Math.max(width, x - gap);
            lineHeight = Math.max(lineHeight, p.height);
         }
         // The content extent is clamped into the incoming min and max constraints.
         int w = Math.max(ConstraintsOps.minWidth(c), Math.min(maxW, width));
         int h = Math.max(ConstraintsOps.minHeight(c), Math.min(ConstraintsOps.maxHeight(c), y + lineHeight));
         return scope.layout(w, h, java.util.Collections.emptyMap(), new qz() {
            @Override
            public Object c(Object s) {
               for (int i = 0; i < placeables.length; i++) {
                  PlacementScope.placeRelative((PlacementScope) s, placeables[i], xs[i], ys[i]);
               }
               return kotlin.Unit.INSTANCE;
            }
         });
      }
   }
}
