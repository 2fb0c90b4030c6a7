/*
 * Growable array of slots backed by an AtomicReferenceArray. A write past the end swaps in a
 * larger copy, and a read past the end returns null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExpandableArray {
   private volatile AtomicReferenceArray array;

   public ExpandableArray(int initialSize) {
      super();
      this.array = new AtomicReferenceArray(initialSize);
   }

   public final int a() {
      return this.array.length();
   }

   public final Object b(int index) {
      AtomicReferenceArray current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void c(int index, Xl value) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, value);
      } else {
         // The array at least doubles. With length 4, writing index 5 grows it to 8, while writing
         // index 12 grows it to 13.
         int doubled = length * 2;
         int newSize;
         if (index + 1 < doubled) {
            newSize = doubled;
         } else {
            newSize = index + 1;
         }

         AtomicReferenceArray grown = new AtomicReferenceArray(newSize);

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, value);
         this.array = grown;
      }

   }
}
