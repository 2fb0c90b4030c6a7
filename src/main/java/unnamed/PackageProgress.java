/*
 * Adds no fields or methods of its own. The constructor forwards all seven progress values to
 * ContentProgress unchanged and in the same order.
 */
package unnamed;

/** The "progress" element of a ContentPackage as its serializer reads it. */
public final class PackageProgress extends ContentProgress {
    public PackageProgress(String lessonId, String lessonTitle, String chapterId, Integer positionSeconds, Integer durationSeconds,
            Integer progressPercent, String updatedAt) {
        super(lessonId, lessonTitle, chapterId, positionSeconds, durationSeconds, progressPercent, updatedAt);
    }
}
