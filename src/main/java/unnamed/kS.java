/*
 * Exposes an iS as a java.util.Set. Queries read backing and changes go to mutable, which the
 * constructor sets to the same object, so later reads see every write. Bulk changes report whether
 * anything changed by comparing the size d before and after. retainAll walks the set's slot
 * metadata directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class kS implements iH, Set, eH {
   public final iS backing;
   public final iS mutable;

   public kS(iS backing) {
      this.backing = backing;
      this.mutable = backing;
   }

   @Override
   public final boolean add(Object element) {
      return this.mutable.a(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      ComposerEquality.j(elements, "elements");
      iS set = this.mutable;
      // Comparing sizes gives false when elements is empty or every element was already present.
      int sizeBefore = set.d;
      Iterator iterator = elements.iterator();
      while (iterator.hasNext()) {
         set.k(iterator.next());
      }
      return sizeBefore != set.d;
   }

   @Override
   public final void clear() {
      this.mutable.b();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.c(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      ComposerEquality.j(elements, "elements");
      for (Object element : elements) {
         if (!this.backing.c(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         kS that = (kS)other;
         // Two views are equal only when they have the same class and equal backing sets; hashCode
         // and toString also come from backing.
         return ComposerEquality.c(this.backing, that.backing);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.backing.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.g();
   }

   @Override
   public final Iterator iterator() {
      return new Jz(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutable.l(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      ComposerEquality.j(elements, "elements");
      iS set = this.mutable;
      int sizeBefore = set.d;
      for (Object element : (Iterable)elements) {
         set.i(element);
      }
      return sizeBefore != set.d;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ComposerEquality.j(elements, "elements");
      iS set = this.mutable;
      Object[] keys = set.b;
      int sizeBefore = set.d;
      long[] metadata = set.a;
      // The last group index is metadata.length - 2; an array shorter than two words leaves
      // nothing to scan.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Walk each metadata group of eight slots and drop present keys not found in elements.
         while (true) {
            long word = metadata[group];
            // -9187201950435737472L is 0x8080808080808080; a group equals it when each byte has
            // bit 7 set and bit 0 clear, so no slot holds a key and the group is skipped.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Groups before the last scan eight slots. For the last, group - lastGroup is 0,
               // the shift yields 1 and only seven slots are scanned, after which the loop stops.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     // A present key stays only if Qg.f0 finds it in elements; otherwise m removes
                     // the slot at index group*8+slot.
                     if (!Qg.f0((Iterable)elements, keys[index])) {
                        set.m(index);
                     }
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      return sizeBefore != set.d;
   }

   @Override
   public final int size() {
      return this.backing.d;
   }

   @Override
   public final Object[] toArray() {
      return IF.R(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      ComposerEquality.j(array, "array");
      return IF.S(this, array);
   }

   @Override
   public final String toString() {
      return this.backing.toString();
   }
}
