/*
 * Reads the eight response fields by name into a ProgressResponse, and writes any
 * ProgressReportResponse back under the same names.
 */
package unnamed;

import java.util.Map;

/** JSON serializer of the progress report answer; decodes to ProgressResponse (a ProgressReportResponse). */
public final class ProgressReportResponseSerializer extends ModelSerializer.ObjectSerializer {
    public static final ProgressReportResponseSerializer INSTANCE = new ProgressReportResponseSerializer();

    private ProgressReportResponseSerializer() {
        super("com.norvovik.player.api.ProgressReportResponse", new String[]{"status", "courseId", "lessonId", "progressPercent",
                "studiedSeconds", "lastPositionSeconds", "durationSeconds", "serverUpdatedAt"}, 255);
    }

    @Override
    protected Object fromJson(Map f, int seen) {
        // All four numbers are narrowed to int, and no field is read as nullable. seen comes
        // first, as the mask of fields found.
        return new ProgressResponse(seen, text(f, "status"), text(f, "courseId"), text(f, "lessonId"), (int) number(f, "progressPercent"),
                (int) number(f, "studiedSeconds"), (int) number(f, "lastPositionSeconds"), (int) number(f, "durationSeconds"),
                text(f, "serverUpdatedAt"));
    }

    @Override
    protected void toJson(Object value, Map out) {
        // The cast is to the base type, so any ProgressReportResponse can be written, not only a
        // ProgressResponse.
        ProgressReportResponse r = (ProgressReportResponse) value;
        put(out, "status", r.status);
        put(out, "courseId", r.courseId);
        put(out, "lessonId", r.lessonId);
        put(out, "progressPercent", r.progressPercent);
        put(out, "studiedSeconds", r.studiedSeconds);
        put(out, "lastPositionSeconds", r.lastPositionSeconds);
        put(out, "durationSeconds", r.durationSeconds);
        put(out, "serverUpdatedAt", r.serverUpdatedAt);
    }
}
