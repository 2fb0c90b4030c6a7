/*
 * Sorts the named items by offset into ChunkInfo entries and maps each offset to its list
 * position, so a chunk's position can be looked up by offset with one map get.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The chunks of an opened container in offset order, and the position of each by its offset. */
public final class ChunkIndex {
    public final List chunks;
    public final HashMap positionByOffset;

    public ChunkIndex(List items) {
        // The input is copied before sorting, so the caller's list keeps its order.
        ArrayList sorted = new ArrayList(items);
        sorted.sort((a, b) -> Long.compare(((NamedItem) a).offset, ((NamedItem) b).offset));
        this.chunks = new ArrayList();
        this.positionByOffset = new HashMap();
        for (Object o : sorted) {
            NamedItem item = (NamedItem) o;
            // Duplicate offsets overwrite the map entry, leaving it at the later chunk; for
            // example, two items at offset 0 map 0 to position 1.
            positionByOffset.put(item.offset, chunks.size());
            chunks.add(new ChunkInfo(item.offset, item.cipherLength));
        }
    }
}
