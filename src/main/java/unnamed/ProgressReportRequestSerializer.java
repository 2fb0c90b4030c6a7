/*
 * Maps ProgressReportRequest to and from a field map under its qualified name and fourteen field
 * names. fromJson reads each field by name, and toJson writes them back in the same order.
 */
package unnamed;

import java.util.Map;

/** JSON serializer of ProgressReportRequest (the signed progress report, POST /api/player/progress). */
public final class ProgressReportRequestSerializer extends ModelSerializer.ObjectSerializer {
    public static final ProgressReportRequestSerializer INSTANCE = new ProgressReportRequestSerializer();

    private ProgressReportRequestSerializer() {
        super("com.norvovik.player.api.ProgressReportRequest", new String[]{"deviceId", "machineCode", "courseId", "lessonId", "assetId",
                "resourceVersion", "lastPositionSeconds", "durationSeconds", "progressVersion", "playbackRunId", "clientSequence",
                "studiedSeconds", "clientEventAt", "securityContext"}, 2047);
    }

    @Override
    protected Object fromJson(Map f, int seen) {
        // seen, the mask of fields found, comes first. Numeric fields are narrowed to int except
        // clientSequence. studiedSeconds is read with intOrNull, so it may be null.
        return new ProgressReportRequest(seen, text(f, "deviceId"), text(f, "machineCode"), text(f, "courseId"), text(f, "lessonId"),
                text(f, "assetId"), text(f, "resourceVersion"), (int) number(f, "lastPositionSeconds"), (int) number(f, "durationSeconds"),
                (int) number(f, "progressVersion"), text(f, "playbackRunId"), number(f, "clientSequence"), intOrNull(f, "studiedSeconds"),
                text(f, "clientEventAt"), (SecurityContext) decode(SecurityContext.Companion.serializer(), f.get("securityContext")));
    }

    @Override
    protected void toJson(Object value, Map out) {
        ProgressReportRequest r = (ProgressReportRequest) value;
        put(out, "deviceId", r.deviceId);
        put(out, "machineCode", r.machineCode);
        put(out, "courseId", r.courseId);
        put(out, "lessonId", r.lessonId);
        put(out, "assetId", r.assetId);
        put(out, "resourceVersion", r.resourceVersion);
        put(out, "lastPositionSeconds", r.lastPositionSeconds);
        put(out, "durationSeconds", r.durationSeconds);
        put(out, "progressVersion", r.progressVersion);
        put(out, "playbackRunId", r.playbackRunId);
        put(out, "clientSequence", r.clientSequence);
        put(out, "studiedSeconds", r.studiedSeconds);
        put(out, "clientEventAt", r.clientEventAt);
        // securityContext is left out of the output when it is null. Otherwise it is encoded
        // through SecurityContext's own serializer as a nested value, matching how fromJson
        // decodes it.
        if (r.securityContext != null) {
            out.put("securityContext", encode(SecurityContext.Companion.serializer(), r.securityContext));
        }
    }

    /**
     * d returns the same descriptor as getDescriptor.
     */
    public oe0 d() {
        return getDescriptor();
    }
}
