/*
 * Wraps a measured layout together with the scroll position, bounds and placed items of one layout
 * pass, and forwards the MeasuredLayout methods to the wrapped source. shift tries to move the
 * items by delta without a new measure. It offsets each unpinned item in place and returns a new
 * frame that shares the same item list, or it returns null when the move is not allowed. key()
 * packs the source's index and total into one long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LayoutFrame implements MeasuredLayout {
   public final LayoutRegion region;
   public final int position;
   public final boolean atStart;
   public final float scrollDelta;
   public final MeasuredLayout source;
   public final float pivot;
   public final boolean locked;
   public final CoroutineScope bounds;
   public final DisplayDensity listener;
   public final int index;
   public final LayoutCallback decoration;
   public final Object items;
   public final int minBound;
   public final int maxBound;
   public final int extent;
   public final LayoutAxis axis;
   public final int firstSlot;
   public final int lastSlot;

   public LayoutFrame(LayoutRegion region,
         int scrollOffset,
         boolean isVertical,
         float averageMainAxisSize,
         MeasuredLayout measuredItem,
         float mainAxisOffset,
         boolean isLookingAhead,
         CoroutineScope coroutineScope,
         DisplayDensity density,
         int remeasureAlignment,
         BooleanCallback function,
         List placeables,
         int viewportSize,
         int anchorOffset,
         int maxHeightPx,
         LayoutAxis orientation,
         int alignment,
         int spaceBetweenItems) {
      // Parameter names differ from the fields they fill (scrollOffset goes to position,
      // isVertical to atStart, remeasureAlignment to index, and so on). function is cast to
      // LayoutCallback, so any other non-null type throws ClassCastException.
      this.region = region;
      this.position = scrollOffset;
      this.atStart = isVertical;
      this.scrollDelta = averageMainAxisSize;
      this.source = measuredItem;
      this.pivot = mainAxisOffset;
      this.locked = isLookingAhead;
      this.bounds = coroutineScope;
      this.listener = density;
      this.index = remeasureAlignment;
      this.decoration = (LayoutCallback) function;
      this.items = placeables;
      this.minBound = viewportSize;
      this.maxBound = anchorOffset;
      this.extent = maxHeightPx;
      this.axis = orientation;
      this.firstSlot = alignment;
      this.lastSlot = spaceBetweenItems;
   }

   @Override
   public final Map attributes() {
      return source.attributes();
   }

   @Override
   public final void flush() {
      source.flush();
   }

   @Override
   public final int index() {
      return source.index();
   }

   @Override
   public final int total() {
      return source.total();
   }

   @Override
   public final BooleanCallback output() {
      return source.output();
   }

   public final LayoutFrame shift(int delta, boolean reposition) {
      // Returns null and changes nothing when the frame is locked, has no items or no region, the
      // new position falls outside 0 to region.length - 1, the first or last item is pinned, or
      // the room check fails.
      if (!locked) {
         Object items = this.items;
         if (!((List) items).isEmpty()) {
            LayoutRegion region = this.region;
            if (region != null) {
               int newPosition = position - delta;
               if (newPosition >= 0 && newPosition < region.length) {
                  LayoutItem first = (LayoutItem) CollectionUtils.first((List) items);
                  LayoutItem last = (LayoutItem) CollectionUtils.last((List) items);
                  if (!first.pinned && !last.pinned) {
                     LayoutAxis axis = this.axis;
                     int maxBound = this.maxBound;
                     int minBound = this.minBound;
                     // For negative delta, both edge items' end positions must lie beyond their
                     // bounds by more than -delta. Otherwise both start offsets must lie more than
                     // delta before their bounds. Example: delta 5, minBound 100, first at 80,
                     // maxBound 300, last at 290 gives min(20, 10) = 10 > 5, so the shift
                     // proceeds.
                     if (delta < 0 ? Math.min(LayoutMath.mainAxisOffset(first, axis) + first.size - minBound, LayoutMath.mainAxisOffset(last, axis) + last.size - maxBound) > -delta
                           : Math.min(minBound - LayoutMath.mainAxisOffset(first, axis), maxBound - LayoutMath.mainAxisOffset(last, axis)) > delta) {
                        int size = ((Collection) items).size();
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                           LayoutItem item = (LayoutItem) ((List) items).get(itemIndex);
                           if (!item.pinned) {
                              // Items change in place, so this frame and the returned one both see
                              // the new offsets. Example: high half 7, low half 10, delta -3 gives
                              // high 7, low 7; the low half wraps within 32 bits.
                              long offset = item.offset;
                              // Adds delta to the low half of the packed offset and keeps the high half.
                              item.offset = (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + delta & 0xffffffffL;
                              if (reposition) {
                                 int count = item.placeables.size();
                                 for (int placeableIndex = 0; placeableIndex < count; placeableIndex++) {
                                    Object key = item.key;
                                    // The animator is called once per placeable, each time with
                                    // the item's same key.
                                    item.animator.update(placeableIndex, key);
                                 }
                              }
                           }
                        }

                        // atStart stays true once set and becomes true for any positive delta; the
                        // new frame's scrollDelta records this delta.
                        boolean newAtStart = atStart || delta > 0;
                        float consumed = delta;
                        LayoutCallback decoration = this.decoration;
                        int firstSlot = this.firstSlot;
                        int lastSlot = this.lastSlot;
                        return new LayoutFrame(this.region, newPosition, newAtStart, consumed, source, pivot, locked, bounds, listener, index, (BooleanCallback) decoration, (List) items, this.minBound,
                              this.maxBound, extent, axis, firstSlot, lastSlot);
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   // Packs index() into the high and total() into the low 32 bits.
   public final long key() {
      MeasuredLayout source = this.source;
      // Masking total keeps a negative value from filling the high half with sign bits; index 2
      // and total 5 give 0x0000000200000005.
      return (long) source.index() << 32 | source.total() & 0xffffffffL;
   }
}
