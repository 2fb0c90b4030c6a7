/*
 * Plain immutable record of seventeen values describing one course row. The constructor copies
 * every argument as given, with no checks, so any String or boxed Integer may be null. No range is
 * enforced here, including for progressPercent.
 */
package unnamed;

/** A row of the course list: a package with its lesson counts, progress percent (0..100) and last position. */
public final class PackageListItem {
    public final String id;
    public final String title;
    public final String coverUrl;
    public final String intro;
    public final String categoryPath;
    public final Integer sortOrder;
    public final Integer totalLessonCount;
    public final Integer watchedLessonCount;
    /**
     * expiresAt and lastWatchedAt stay as unparsed strings.
     */
    public final String expiresAt;
    public final Integer progressPercent;
    public final Integer positionSeconds;
    public final Integer durationSeconds;
    public final String lessonId;
    public final String lessonTitle;
    public final String lastWatchedAt;
    public final String statusLabel;
    /**
     * selected is the only primitive field, so it always has a value, never null.
     */
    public final boolean selected;

    /**
     * Arguments are positional and many share a type, so swapped Strings or Integers still
     * compile. The call order must match this parameter list exactly.
     */
    public PackageListItem(String id, String title, String coverUrl, String intro, String categoryPath, Integer sortOrder, Integer totalLessonCount,
            Integer watchedLessonCount, String expiresAt, Integer progressPercent, Integer positionSeconds, Integer durationSeconds, String lessonId,
            String lessonTitle, String lastWatchedAt, String statusLabel, boolean selected) {
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.intro = intro;
        this.categoryPath = categoryPath;
        this.sortOrder = sortOrder;
        this.totalLessonCount = totalLessonCount;
        this.watchedLessonCount = watchedLessonCount;
        this.expiresAt = expiresAt;
        this.progressPercent = progressPercent;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.lessonId = lessonId;
        this.lessonTitle = lessonTitle;
        this.lastWatchedAt = lastWatchedAt;
        this.statusLabel = statusLabel;
        this.selected = selected;
    }
}
