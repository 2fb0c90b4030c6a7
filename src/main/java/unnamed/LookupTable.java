/*
 * Builds a static NodeMap from link objects between two spaces. Each key packs the source space's
 * id into the low 6 bits and the target's id into the bits above. For example, ids 1 and 2 give
 * the key 1 | (2 << 6) = 129.
 */
package unnamed;

public abstract class LookupTable {
    public static final NodeMap table;

    static {
        Space first = Spaces.defaultSpace;
        Space second = Spaces.alternateSpace;
        DirectLink directLink = new DirectLink(first, first, 1);
        SpaceLink spaceLink = new SpaceLink(first, second, 0);
        SpaceLink spaceLink2 = new SpaceLink(second, first, 0);
        NodeMap emptyMap = EmptyMaps.EMPTY;
        NodeMap nodeMap = new NodeMap();
        nodeMap.put(first.id | (first.id << 6), directLink);
        nodeMap.put((second.id << 6) | first.id, spaceLink);
        nodeMap.put((first.id << 6) | second.id, spaceLink2);
        table = nodeMap;
    }
}
