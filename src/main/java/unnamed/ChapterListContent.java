/*
 * LazyColumn content callback that builds one DirectoryListContent from its arguments when
 * constructed. It forwards each invoke to that object, so every call uses the same captured
 * chapters and callbacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The chapter list's LazyColumn content: a chapter card per chapter (DirectoryListContent). */
public final class ChapterListContent implements BooleanCallback {
    public final DirectoryListContent content;

    public ChapterListContent(List chapters, String groupTitle, LinkedHashMap positionMap, BooleanCallback onToggle, BooleanCallback onSelect,
            boolean expanded, String currentPlayId) {
        this.content = new DirectoryListContent(chapters, groupTitle, positionMap, onToggle, onSelect, expanded, currentPlayId);
    }

    @Override
    public Object invoke(Object lazyListScope) {
        return content.invoke(lazyListScope);
    }
}
