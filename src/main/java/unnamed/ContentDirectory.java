/*
 * Holds one course directory as the serializer builds it, with a presence bitmask deciding which
 * fields keep their decoded values. Absent optional fields become null, and id is the only
 * required field.
 */
package unnamed;

import java.util.List;

/** GET /api/player/courses/{id}/directory: a course with its chapters (Chapter, each with its Lesson list). */
public final class ContentDirectory {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * One slot per field in declaration order; only slot 10, chapters, has an entry, built lazily
     * with publication safety from ValueSupplier(9).
     */
    public static final HI[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            ComposerEquality.lazy(LazyThreadSafety.PUBLICATION, new ValueSupplier(9))};
    public final String id;
    public final String title;
    public final String cover;
    public final String coverUrl;
    public final String intro;
    public final String categoryPath;
    public final String openedAt;
    public final String expiresAt;
    public final Integer sortOrder;
    public final OfflineSnapshot offlineSnapshot;
    public final List chapters;

    /** Serializer path: bit i marks field i as present; only id (bit 0) is required, chapters default to empty. */
    public ContentDirectory(int mask, String id, String title, String cover, String coverUrl, String intro, String categoryPath, String openedAt,
            String expiresAt, Integer sortOrder, OfflineSnapshot offlineSnapshot, List chapters) {
        // Example: mask 1027 (bits 0, 1 and 10) keeps id, title and chapters and nulls the other
        // eight fields; mask 1026 lacks bit 0 and reports missing fields.
        if ((mask & 1) != 1) {
            DevicePanelUi.throwMissingFields(mask, 1, ContentDirectorySerializer.INSTANCE.d());
            // throw null ends the constructor with a NullPointerException should the report
            // return, so an object without id is never built.
            throw null;
        }
        this.id = id;
        this.title = (mask & 2) == 0 ? null : title;
        this.cover = (mask & 4) == 0 ? null : cover;
        this.coverUrl = (mask & 8) == 0 ? null : coverUrl;
        this.intro = (mask & 16) == 0 ? null : intro;
        this.categoryPath = (mask & 32) == 0 ? null : categoryPath;
        this.openedAt = (mask & 64) == 0 ? null : openedAt;
        this.expiresAt = (mask & 128) == 0 ? null : expiresAt;
        this.sortOrder = (mask & 256) == 0 ? null : sortOrder;
        this.offlineSnapshot = (mask & 512) == 0 ? null : offlineSnapshot;
        this.chapters = (mask & 1024) == 0 ? au.i : chapters;
    }

    @Override
    public String toString() {
        // Prints only id, title and chapters.
        return "ContentDirectory(id=" + id + ", title=" + title + ", chapters=" + chapters + ")";
    }
}
