/*
 * Returns a row's key by reading id from the item, which must be a ChapterInfo.
 */
package unnamed;

/** Key of a directory list row (kind 9: the chapter's id). */
public final class KeyFactory implements qz {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any other item type throws ClassCastException.
        return ((ChapterInfo) item).id;
    }
}
