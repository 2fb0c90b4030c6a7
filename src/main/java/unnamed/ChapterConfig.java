/*
 * Keeps the given map by reference, so later changes to that map show through chapterMap.
 */
package unnamed;

import java.util.Map;

/** Directory settings of the adaptive player page: chapterMap (the lesson positions the chapter list shows). */
public final class ChapterConfig {
    public final Map chapterMap;

    public ChapterConfig(Map chapterMap) {
        this.chapterMap = chapterMap;
    }
}
