/*
 * Turns a lazy-list index into the key of the item at that index: it looks the item up in items
 * and applies keyFactory to it.
 */
package unnamed;

import java.util.List;

/** Lazy-list key of the row at an index (kind 1: keyFactory of the list item). */
public final class ItemBuilder implements qz {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyFactory;
    public final List items;

    public ItemBuilder(int kind, kotlin.jvm.functions.Function1 keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside items throws from List.get.
        return keyFactory.invoke(items.get(((Number) index).intValue()));
    }
}
