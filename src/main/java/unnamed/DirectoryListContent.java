/*
 * Fills a lazy list scope for a directory listing: a placeholder item when there are no entries,
 * then one block of items covering every entry. Keys and item types come from providers built over
 * the list, and each item's content carries the labels, click and long-click callbacks, the
 * enabled flag and the current path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DirectoryListContent implements BooleanCallback {
    public final List items;
    public final String directory;
    public final LinkedHashMap labels;
    public final BooleanCallback onItemClick;
    public final BooleanCallback onItemLongClick;
    public final boolean enabled;
    public final String currentPath;

    public DirectoryListContent(List items, String directory, LinkedHashMap labels, BooleanCallback onItemClick, BooleanCallback onItemLongClick, boolean enabled, String currentPath) {
        this.items = items;
        this.directory = directory;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
        this.currentPath = currentPath;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object $this$LazyColumn) {
        // The receiver arrives untyped; the cast and null check fail fast if a different scope is
        // passed.
        GridScope lazyScope = (GridScope) $this$LazyColumn;
        ComposerEquality.requireNotNull(lazyScope, "$this$LazyColumn");
        List list = this.items;
        if (list.isEmpty()) {
            // An empty list gets the placeholder keyed directory-empty, and the items block below
            // is still added with a count of zero.
            GridScope.item(lazyScope, "directory-empty", EmptyItemContent.INSTANCE);
        }
        KeyFactory keyFactory = new KeyFactory(9);
        int size = list.size();
        ItemBuilder itemBuilder = new ItemBuilder(1, keyFactory, list);
        ItemTypeProvider itemTypeProvider = new ItemTypeProvider(1, list);
        LinkedHashMap linkedHashMap = this.labels;
        BooleanCallback clickCallback = this.onItemClick;
        BooleanCallback longClickCallback = this.onItemLongClick;
        DirectoryListItems directoryListItems = new DirectoryListItems(list, this.directory, linkedHashMap, clickCallback, longClickCallback, this.enabled, this.currentPath);
        ContentBlock itemContent = new ContentBlock(-1091073711, directoryListItems, true);
        // All entries are registered in one addItems call sized to the list, so the key, type and
        // content providers are looked up by index as items are shown.
        lazyScope.items.addItems(size, new LazyItemsSpec(itemBuilder, itemTypeProvider, itemContent));
        return Unit.INSTANCE;
    }
}
