/*
 * Holds one fixed-size block of channel cells for ChannelCore, storing each slot's element and
 * state side by side in one atomic array. State changes go through casState, which is a
 * compare-and-set on the state cell. onCancellation uses it to move a waiting slot to an
 * interrupted marker. It then clears the element and, for a receiver, reports the slot's global
 * cell number to the owning channel before the inherited onSlotCleaned hook runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends LinkedSegment {
   public final ChannelCore owner;
   // Two cells per slot: the element at 2 * index, the state at 2 * index + 1.
   public final AtomicReferenceArray states;

   public ChannelSegment(long id, ChannelSegment prev, ChannelCore owner, int pointers) {
      super(id, prev, pointers);
      this.owner = owner;
      // The array is twice SEGMENT_SIZE long because each slot takes one element cell and one
      // state cell.
      this.states = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
   }

   @Override
   public final int segmentSize() {
      return ChannelSymbols.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, TaskContext context) {
      int size = ChannelSymbols.SEGMENT_SIZE;
      boolean isSender;
      if (index >= size) {
         isSender = true;
      } else {
         isSender = false;
      }

      // Indices past the segment size address the sending side of the same slot.
      if (isSender) {
         // For example, with a size of 32, a cancelled index of 35 becomes slot 3 on the sending
         // side.
         index -= size;
      }

      this.states.get(index * 2);

      // The loop rereads the state after every failed compare-and-set. While another party is
      // resuming the slot, it keeps looping until that state changes.
      while(true) {
         Object state = this.getState(index);
         ChannelCore channel;
         if (!(state instanceof SlotWaiter) && !(state instanceof BufferWaiter)) {
            if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RECEIVE) {
               if (state != ChannelSymbols.RESUMING_BY_RECEIVER && state != ChannelSymbols.RESUMING_BY_BUFFER) {
                  if (state != ChannelSymbols.DONE_RECEIVE && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CLOSED) {
                     // Any state outside the listed markers and waiter types is treated as a
                     // broken invariant.
                     throw new IllegalStateException(("unexpected state: " + state).toString());
                  }
                  break;
               }
               continue;
            }

            // The slot was already interrupted, so only the element reference is dropped and the
            // owner is not notified again.
            this.setElement(index, null);
            if (isSender) {
               channel = this.owner;
               Check.notNull(channel);
            }
            break;
         }

         Object interrupted;
         if (isSender) {
            interrupted = ChannelSymbols.INTERRUPTED_SEND;
         } else {
            interrupted = ChannelSymbols.INTERRUPTED_RECEIVE;
         }

         // Only the thread whose compare-and-set wins does the cleanup, so a racing resume and
         // cancel cannot both clean the same slot.
         if (this.casState(index, state, interrupted)) {
            this.setElement(index, null);
            // The owner is notified only for the receiving side, because isSender is inverted
            // here.
            this.cleanElement(index, !isSender);
            if (isSender) {
               channel = this.owner;
               Check.notNull(channel);
            }
            break;
         }
      }

   }

   public final boolean casState(int index, Object expected, Object update) {
      AtomicReferenceArray cells = this.states;
      int cell = index * 2 + 1;

      // The loop retries only while the cell still holds the expected object, compared by
      // identity. It returns false as soon as another value is seen.
      while(!cells.compareAndSet(cell, expected, update)) {
         if (cells.get(cell) != expected) {
            return false;
         }
      }

      return true;
   }

   public final Object getState(int index) {
      return this.states.get(index * 2 + 1);
   }

   public final void cleanElement(int index, boolean notifyOwner) {
      if (notifyOwner) {
         ChannelCore channel = this.owner;
         Check.notNull(channel);
         long size = ChannelSymbols.SEGMENT_SIZE;
         // The global cell number is the segment id times the segment size plus the slot, so id 2
         // with a size of 32 and slot 5 gives 69.
         channel.cancelCell(this.id * size + (long)index);
      }

      this.onSlotCleaned();
   }

   public final void setElement(int index, Object element) {
      this.states.set(index * 2, element);
   }

   public final void setState(int index, SuspendToken state) {
      this.states.set(index * 2 + 1, state);
   }
}
