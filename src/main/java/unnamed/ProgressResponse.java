/*
 * Concrete ProgressReportResponse built by the response serializer. The constructor passes every
 * decoded field, together with the seen-field mask, straight to the base class.
 */
package unnamed;

/** The decoded answer to a progress upload (SyncWorker kind 2 checks it against the upload). */
public final class ProgressResponse extends ProgressReportResponse {
    public static final ProgressReportResponseCompanion Companion = new ProgressReportResponseCompanion();

    public ProgressResponse(int seenFields, String status, String courseId, String lessonId, int progressPercent, int studiedSeconds,
            int lastPositionSeconds, int durationSeconds, String serverUpdatedAt) {
        super(seenFields, status, courseId, lessonId, progressPercent, studiedSeconds, lastPositionSeconds, durationSeconds, serverUpdatedAt);
    }
}
