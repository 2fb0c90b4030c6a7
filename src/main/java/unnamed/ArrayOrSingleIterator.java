/*
 * Iterates a position range inherited from PositionedIterator, either over an array or over one
 * fixed element. The first constructor reads array cells by position. The second reports a size of
 * 1 and hands back its single element. next and previous move the shared index and throw
 * NoSuchElementException when the inherited hasNext or hasPrevious check fails.
 */
package unnamed;

import java.util.NoSuchElementException;

// Kind 0 walks an array, kind 1 returns the same element for every position.
public final class ArrayOrSingleIterator extends PositionedIterator {
   public final int kind;
   public final Object source;

   public ArrayOrSingleIterator(Object[] items, int index, int size) {
      super(index, size);
      this.kind = 0;
      this.source = items;
   }

   /**
    * Size is fixed at 1, so only one step forward is possible, and the starting index decides
    * whether next or previous is available first.
    */
   public ArrayOrSingleIterator(int index, Object item) {
      super(index, 1);
      this.kind = 1;
      this.source = item;
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         if (this.hasNext()) {
            // The index is read before it is incremented, so the element at the current position
            // is returned and the cursor then sits one past it.
            int position = this.index++;
            Object item = ((Object[])this.source)[position];
            return item;
         }

         throw new NoSuchElementException();
      default:
         if (this.hasNext()) {
            ++this.index;
            return this.source;
         } else {
            throw new NoSuchElementException();
         }
      }
   }

   @Override
   public final Object previous() {
      switch(this.kind) {
      case 0:
         if (this.hasPrevious()) {
            // The index is decremented before it is read, so previous returns the element just
            // before the cursor, the same element the last next call returned.
            int position = --this.index;
            Object item = ((Object[])this.source)[position];
            return item;
         }

         throw new NoSuchElementException();
      default:
         if (this.hasPrevious()) {
            --this.index;
            return this.source;
         } else {
            throw new NoSuchElementException();
         }
      }
   }
}
