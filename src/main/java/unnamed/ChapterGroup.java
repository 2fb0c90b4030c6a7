/*
 * Subclass of ChapterInfo that passes all four values straight through and adds nothing of its
 * own.
 */
package unnamed;

import java.util.List;

/** The chapter card of the portrait directory (a chapter with its lessons). */
public class ChapterGroup extends ChapterInfo {
    public ChapterGroup(String id, String title, boolean expanded, List lessons) {
        super(id, title, expanded, lessons);
    }
}
