/*
 * Maps a lazy-list index to a content type: ChapterGroup rows get "chapter-card" and any other
 * item gets null.
 */
package unnamed;

import java.util.List;

/** Lazy-list content type of the row at an index (kind 1: every directory row is a chapter card). */
public final class ItemTypeProvider implements qz {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Items that are not ChapterGroup, a null item included, give null because instanceof is
        // false for them.
        return items.get(((Number) index).intValue()) instanceof ChapterGroup ? "chapter-card" : null;
    }
}
