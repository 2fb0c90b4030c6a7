/*
 * Supplies one row of the directory list: the list passes a row index, invoke looks up that entry
 * of items and renders PlaybackScreenKt.ChapterCard with the values captured at construction,
 * which every row shares. The entries of items must be ChapterGroup instances.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** One row of the directory list: the chapter card of the chapter at the index. */
public final class DirectoryListItems implements wz {
    public final List items;
    public final String directory;
    public final LinkedHashMap labels;
    public final BooleanCallback onItemClick;
    public final BooleanCallback onItemLongClick;
    public final boolean enabled;
    public final String currentPath;

    public DirectoryListItems(List items, String directory, LinkedHashMap labels, BooleanCallback onItemClick, BooleanCallback onItemLongClick,
            boolean enabled, String currentPath) {
        this.items = items;
        this.directory = directory;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
        this.currentPath = currentPath;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed; an index outside items throws from List.get, and an entry that
        // is not a ChapterGroup fails the cast.
        ChapterGroup group = (ChapterGroup) items.get(((Number) index).intValue());
        PlaybackScreenKt.ChapterCard(directory, labels, group, onItemClick, onItemLongClick, enabled, currentPath, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
