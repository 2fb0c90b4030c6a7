/*
 * Holds a course's latest lesson progress as a value compared field by field. equals and hashCode
 * use the same seven fields, so equal records hash alike and can key a map or set.
 */
package unnamed;

/** A course's most recent lesson progress, as ContentPackage.progress carries it. */
public class ContentProgress {
    public final String lessonId;
    public final String lessonTitle;
    public final String chapterId;
    /**
     * These are boxed so each number can be absent; null compares equal only to null.
     */
    public final Integer positionSeconds;
    public final Integer durationSeconds;
    public final Integer progressPercent;
    public final String updatedAt;

    /**
     * All seven fields are set once here and never change.
     */
    public ContentProgress(String lessonId, String lessonTitle, String chapterId, Integer positionSeconds, Integer durationSeconds,
            Integer progressPercent, String updatedAt) {
        this.lessonId = lessonId;
        this.lessonTitle = lessonTitle;
        this.chapterId = chapterId;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.progressPercent = progressPercent;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentProgress)) {
            return false;
        }
        ContentProgress that = (ContentProgress) other;
        // Objects.equals makes each comparison null-safe; for example, two records that both have
        // a null lessonTitle and match in every other field are equal.
        return java.util.Objects.equals(lessonId, that.lessonId) && java.util.Objects.equals(lessonTitle, that.lessonTitle)
                && java.util.Objects.equals(chapterId, that.chapterId) && java.util.Objects.equals(positionSeconds, that.positionSeconds)
                && java.util.Objects.equals(durationSeconds, that.durationSeconds) && java.util.Objects.equals(progressPercent, that.progressPercent)
                && java.util.Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lessonId, lessonTitle, chapterId, positionSeconds, durationSeconds, progressPercent, updatedAt);
    }

    @Override
    public String toString() {
        // Leaves out chapterId and updatedAt, so two unequal records can print the same text.
        return "ContentProgress(lessonId=" + lessonId + ", lessonTitle=" + lessonTitle + ", positionSeconds=" + positionSeconds
                + ", durationSeconds=" + durationSeconds + ", progressPercent=" + progressPercent + ")";
    }
}
