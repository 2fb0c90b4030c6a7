/*
 * SortedSet view over the keys of a SortedMap. comparator, first and last delegate to the backing
 * map, and each range view wraps the matching headMap, subMap or tailMap in a new SortedMapKeySet
 * with the same owner, so range views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySetBase implements SortedSet {
   public final MapOwner owner;
   
   public SortedMapKeySet(final MapOwner owner, final SortedMap backingMap) {
      super(owner, backingMap);
      
      this.owner = owner;
   }
   
   @SuppressWarnings({"unchecked"})
   public SortedMap getBackingMap() {
      // The constructor only accepts a SortedMap, so this cast of the base-class map holds.
      return (SortedMap)map;
   }
   
   @Override
   public final Comparator comparator() {
      return getBackingMap().comparator();
   }
   
   @Override
   public final Object first() {
      // Throws NoSuchElementException when the map is empty, as does last.
      return getBackingMap().firstKey();
   }
   
   @Override
   @SuppressWarnings({"unchecked"})
   public SortedSet headSet(final Object toElement) {
      final SortedMap map = getBackingMap().headMap(toElement);
      return new SortedMapKeySet(owner, map);
   }
   
   @Override
   public final Object last() {
      return getBackingMap().lastKey();
   }
   
   @Override
   @SuppressWarnings({"unchecked"})
   public SortedSet subSet(final Object fromElement, final Object toElement) {
      final SortedMap map = getBackingMap().subMap(fromElement, toElement);
      return new SortedMapKeySet(owner, map);
   }
   
   @Override
   @SuppressWarnings({"unchecked"})
   public SortedSet tailSet(final Object fromElement) {
      final SortedMap map = getBackingMap().tailMap(fromElement);
      return new SortedMapKeySet(owner, map);
   }
}
