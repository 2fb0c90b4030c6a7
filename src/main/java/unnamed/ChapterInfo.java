/*
 * Base class holding a chapter's id, title, expanded flag and lessons. The same lessons list is
 * also handed to ListEntry's constructor, so both classes see one list.
 */
package unnamed;

import java.util.List;

/** A chapter as the playback screens read it: id, title, expanded flag and its lessons (= items). */
public class ChapterInfo extends ListEntry {
    public final String id;
    public final String title;
    public final boolean expanded;
    public final List lessons;

    public ChapterInfo(String id, String title, boolean expanded, List lessons) {
        super(lessons);
        this.id = id;
        this.title = title;
        this.expanded = expanded;
        this.lessons = lessons;
    }
}
