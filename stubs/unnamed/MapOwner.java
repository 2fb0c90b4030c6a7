package unnamed;

/** The map-based collection that owns a key-set view (SortedMapKeySet keeps it and hands it to its sub-views). */
public class MapOwner {
}
