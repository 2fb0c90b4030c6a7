/*
 * Entry-set view over an AsMapView of a multimap. Reads go to the map's submap; writes go through
 * the map, or straight into the multimap's backingMap while keeping totalSize in step. contains
 * and key removal treat ClassCastException and NullPointerException from the backing collections
 * as "not present". removeAll and retainAll first try the inherited bulk operations and fall back
 * to working element by element when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends EntrySetBase {
   public final AsMapView map;

   public EntrySetView(AsMapView map) {
      super();
      this.map = map;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object o) {
      Collection entries = (Set)this.map.submap.entrySet();
      entries.getClass();

      boolean found;
      try {
         found = entries.contains(o);
      } catch (ClassCastException e) {
         found = false;
      } catch (NullPointerException e) {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)(new EntryIterator(this.map));
   }

   @Override
   public final boolean remove(Object o) {
      // Removal goes ahead only for an object the entry set reports as contained, so the cast
      // below applies to a found element.
      if (!this.contains(o)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)o;
         Objects.requireNonNull(entry);
         MultimapBase multimap = this.map.multimap;
         Object key = entry.getKey();
         Map backingMap = multimap.backingMap;
         backingMap.getClass();

         Object removedValue;
         try {
            // Removing the key drops its whole value collection, which is cleared and its size
            // taken off totalSize. For example, a key with 3 values and a totalSize of 10 leaves
            // 7. The result is true even when the lookup yields null.
            removedValue = backingMap.remove(key);
         } catch (ClassCastException e) {
            removedValue = null;
         } catch (NullPointerException e) {
            removedValue = null;
         }

         Collection removed = (Collection)removedValue;
         if (removed != null) {
            int size = removed.size();
            removed.clear();
            multimap.totalSize -= size;
         }

         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      boolean changed;
      try {
         changed = super.removeAll(collection);
      } catch (UnsupportedOperationException e) {
         // OR-ing the results makes the result true if at least one removal changed the set.
         Iterator iterator = collection.iterator();
         changed = false;
         while(iterator.hasNext()) {
            changed |= this.remove(iterator.next());
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();

      boolean changed;
      try {
         changed = super.retainAll(collection);
      } catch (UnsupportedOperationException e) {
         // Sizes under 3 get size+1 slots; larger sizes get ceil(size / 0.75) so the set holds
         // them at the default load factor without resizing, e.g. 6 gives 8; from 2^30 up the
         // capacity is Integer.MAX_VALUE.
         int size = collection.size();
         int capacity;
         if (size < 3) {
            ComposeSurface.checkNonnegative(size, "expectedSize");
            capacity = size + 1;
         } else if (size < 1073741824) {
            capacity = (int)Math.ceil((double)size / (double)0.75F);
         } else {
            capacity = Integer.MAX_VALUE;
         }

         HashSet keys = new HashSet(capacity);
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Only entries present in this set contribute keys. Retaining those keys in the map's
            // keySet then removes every other key along with its values.
            if (this.contains(element) && element instanceof Map.Entry) {
               keys.add(((Map.Entry)element).getKey());
            }
         }

         changed = this.map.keySet().retainAll(keys);
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.map.submap.size();
   }
}
