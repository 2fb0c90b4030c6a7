/*
 * A course chapter and its JSON codec. SERIALIZER passes each lessons element to Zj.a.fromJson and
 * always sets expanded to true. It writes back without the expanded flag, which stays a UI-only
 * value. withExpanded and copyWithExpanded build a new Chapter that shares the same lessons list.
 * equals and hashCode cover all five values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** A chapter of a course directory: id, title, sort order, expanded flag (UI only) and its lessons. */
public final class Chapter extends ChapterGroup {
    public static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.Chapter") {
        @Override
        protected Object fromJson(JsonObject o) {
            ArrayList lessons = new ArrayList();
            // Each element is cast to JsonObject, so an entry that is not an object throws
            // ClassCastException.
            for (Object item : ApiJson.array(o, "lessons")) {
                lessons.add(Zj.a.fromJson((JsonObject) item));
            }
            // Chapters arrive expanded, so a freshly opened directory shows every lesson.
            return new Chapter(ApiJson.required(o, "id"), ApiJson.required(o, "title"), ListEntry.intOrNull(o, "sortOrder"), true, lessons);
        }

        @Override
        protected java.util.Map toJson(Object value) {
            Chapter c = (Chapter) value;
            ArrayList lessons = new ArrayList();
            for (Object lesson : c.lessons) {
                lessons.add(Zj.a.toJson(lesson));
            }
            // expanded is not written, so reading this output back always yields expanded true,
            // whatever the chapter held.
            return ApiJson.fields("id", c.id, "title", c.title, "sortOrder", c.sortOrder, "lessons", lessons);
        }
    };

    public final Integer sortOrder;

    public Chapter(String id, String title, Integer sortOrder, boolean expanded, List lessons) {
        super(id, title, expanded, lessons);
        // Rejects a null id; equals calls id.equals, so it relies on this check.
        ComposerEquality.checkNotNullParameter(id, "id");
        this.sortOrder = sortOrder;
    }

    /** The same chapter (same lessons list) with another expanded flag. */
    public static Chapter copyWithExpanded(Chapter chapter, boolean expanded) {
        // The lessons list is passed by reference, not copied, so changes to it show in both
        // chapters.
        return new Chapter(chapter.id, chapter.title, chapter.sortOrder, expanded, chapter.lessons);
    }

    public static Chapter withExpanded(Chapter chapter, boolean expanded) {
        return copyWithExpanded(chapter, expanded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chapter)) {
            return false;
        }
        Chapter that = (Chapter) other;
        return id.equals(that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(sortOrder, that.sortOrder)
                && expanded == that.expanded && java.util.Objects.equals(lessons, that.lessons);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal chapters hash alike.
        return java.util.Objects.hash(id, title, sortOrder, expanded, lessons);
    }

    @Override
    public String toString() {
        return "Chapter(id=" + id + ", title=" + title + ", sortOrder=" + sortOrder + ", expanded=" + expanded + ", lessons=" + lessons + ")";
    }
}
