/*
 * Immutable payload for a playback progress report on one lesson asset. It carries device and
 * machine identity, course, lesson and asset ids, position and duration in seconds, a progress
 * version, a playback run id and a client sequence. Studied seconds, event time and security
 * context are optional. One constructor fills it from a serializer using a presence bit mask,
 * another builds it directly, and copy$default swaps the security context. equals, hashCode and
 * toString cover all fourteen fields.
 */
package unnamed;

public class ProgressReportRequest {

    public static final ProgressReportRequestCompanion Companion = new ProgressReportRequestCompanion();

    public final String deviceId;
    public final String machineCode;
    public final String courseId;
    public final String lessonId;
    public final String assetId;
    public final String resourceVersion;
    public final int lastPositionSeconds;
    public final int durationSeconds;
    public final int progressVersion;
    public final String playbackRunId;
    public final long clientSequence;
    public final Integer studiedSeconds;
    public final String clientEventAt;
    public final SecurityContext securityContext;

    /**
     * Serializer constructor: seen0 holds one bit per field in declaration order, so bit 0 is
     * deviceId and 0x400 is clientSequence. For example, seen0 = 0x17ff has every required field
     * plus studiedSeconds (0x800) and clientEventAt (0x1000), which leaves securityContext null.
     */
    public ProgressReportRequest(int seen0, String deviceId, String machineCode, String courseId, String lessonId, String assetId, String resourceVersion, int lastPositionSeconds, int durationSeconds, int progressVersion, String playbackRunId, long clientSequence, Integer studiedSeconds, String clientEventAt, SecurityContext securityContext) {
        // The first eleven fields are required; the last three are optional.
        if (2047 != (seen0 & 0x7ff)) {
            // KS.A receives the seen mask, the required mask 2047 and the serializer descriptor;
            // if it returns, throw null ends construction.
            KS.A(seen0, 2047, ProgressReportRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.assetId = assetId;
        this.resourceVersion = resourceVersion;
        this.lastPositionSeconds = lastPositionSeconds;
        this.durationSeconds = durationSeconds;
        this.progressVersion = progressVersion;
        this.playbackRunId = playbackRunId;
        this.clientSequence = clientSequence;
        // An optional field whose presence bit is clear is stored as null, whatever argument was
        // passed for it.
        if ((seen0 & 0x800) == 0) {
            this.studiedSeconds = null;
        } else {
            this.studiedSeconds = studiedSeconds;
        }
        if ((seen0 & 0x1000) == 0) {
            this.clientEventAt = null;
        } else {
            this.clientEventAt = clientEventAt;
        }
        if ((seen0 & 0x2000) == 0) {
            this.securityContext = null;
        } else {
            this.securityContext = securityContext;
        }
    }

    /**
     * Direct constructor. JF.j is applied to machineCode, courseId, lessonId and playbackRunId.
     * deviceId, assetId, resourceVersion and the optional fields are stored as given.
     */
    public ProgressReportRequest(String deviceId, String machineCode, String courseId, String lessonId, String assetId, String resourceVersion, int lastPositionSeconds, int durationSeconds, int progressVersion, String playbackRunId, long clientSequence, Integer studiedSeconds, String clientEventAt, SecurityContext securityContext) {
        JF.j(machineCode, "machineCode");
        JF.j(courseId, "courseId");
        JF.j(lessonId, "lessonId");
        JF.j(playbackRunId, "playbackRunId");
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.assetId = assetId;
        this.resourceVersion = resourceVersion;
        this.lastPositionSeconds = lastPositionSeconds;
        this.durationSeconds = durationSeconds;
        this.progressVersion = progressVersion;
        this.playbackRunId = playbackRunId;
        this.clientSequence = clientSequence;
        this.studiedSeconds = studiedSeconds;
        this.clientEventAt = clientEventAt;
        this.securityContext = securityContext;
    }

    /**
     * Copies every field and replaces only securityContext. Unlike the direct constructor, it also
     * runs JF.j on deviceId, assetId and resourceVersion before building the new instance.
     */
    public static ProgressReportRequest copy$default(ProgressReportRequest request, SecurityContext securityContext) {
        String deviceId = request.deviceId;
        JF.j(deviceId, "deviceId");
        String machineCode = request.machineCode;
        JF.j(machineCode, "machineCode");
        String courseId = request.courseId;
        JF.j(courseId, "courseId");
        String lessonId = request.lessonId;
        JF.j(lessonId, "lessonId");
        String assetId = request.assetId;
        JF.j(assetId, "assetId");
        String resourceVersion = request.resourceVersion;
        JF.j(resourceVersion, "resourceVersion");
        String playbackRunId = request.playbackRunId;
        JF.j(playbackRunId, "playbackRunId");
        return new ProgressReportRequest(deviceId, machineCode, courseId, lessonId, assetId, resourceVersion, request.lastPositionSeconds, request.durationSeconds, request.progressVersion, playbackRunId, request.clientSequence, request.studiedSeconds, request.clientEventAt, securityContext);
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Reference fields,
     * including the nullable optional ones, use JF.c, and numeric fields use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressReportRequest)) return false;
        ProgressReportRequest that = (ProgressReportRequest) obj;
        String deviceId = that.deviceId;
        if (!JF.c(this.deviceId, deviceId)) return false;
        if (!JF.c(this.machineCode, that.machineCode)) return false;
        if (!JF.c(this.courseId, that.courseId)) return false;
        if (!JF.c(this.lessonId, that.lessonId)) return false;
        if (!JF.c(this.assetId, that.assetId)) return false;
        if (!JF.c(this.resourceVersion, that.resourceVersion)) return false;
        if (this.lastPositionSeconds != that.lastPositionSeconds) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (this.progressVersion != that.progressVersion) return false;
        if (!JF.c(this.playbackRunId, that.playbackRunId)) return false;
        if (this.clientSequence != that.clientSequence) return false;
        if (!JF.c(this.studiedSeconds, that.studiedSeconds)) return false;
        if (!JF.c(this.clientEventAt, that.clientEventAt)) return false;
        if (!JF.c(this.securityContext, that.securityContext)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // deviceId.hashCode() * 31. The helper calls mix each string, int and long into the
        // running value.
        int idsHash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.deviceId.hashCode() * 31, 31, this.machineCode), 31, this.courseId), 31, this.lessonId), 31, this.assetId);
        int withResourceVersion = HashCombiner.mixString(idsHash, 31, this.resourceVersion);
        int withPosition = ComposeNodeUpdate.mixInt(this.lastPositionSeconds, withResourceVersion, 31);
        int withDuration = ComposeNodeUpdate.mixInt(this.durationSeconds, withPosition, 31);
        int withProgressVersion = ComposeNodeUpdate.mixInt(this.progressVersion, withDuration, 31);
        int withRunId = HashCombiner.mixString(withProgressVersion, 31, this.playbackRunId);
        int withSequence = HashCombiner.mixLong(this.clientSequence, withRunId, 31);
        Integer num = this.studiedSeconds;
        // From here the fold is written out. Each optional field adds its hash, or 0 when null,
        // and the total is multiplied by 31 before the next field. No multiply follows the last
        // field.
        int withStudied = withSequence + (num == null ? 0 : num.hashCode());
        int studiedHash = withStudied * 31;
        String str = this.clientEventAt;
        int withEventAt = (studiedHash + (str == null ? 0 : str.hashCode())) * 31;
        SecurityContext securityContext = this.securityContext;
        return withEventAt + (securityContext != null ? securityContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names every field in declaration order and prints null optional fields as null.
        return "ProgressReportRequest(deviceId=" + this.deviceId + ", machineCode=" + this.machineCode + ", courseId=" + this.courseId + ", lessonId=" + this.lessonId + ", assetId=" + this.assetId + ", resourceVersion=" + this.resourceVersion + ", lastPositionSeconds=" + this.lastPositionSeconds + ", durationSeconds=" + this.durationSeconds + ", progressVersion=" + this.progressVersion + ", playbackRunId=" + this.playbackRunId + ", clientSequence=" + this.clientSequence + ", studiedSeconds=" + this.studiedSeconds + ", clientEventAt=" + this.clientEventAt + ", securityContext=" + this.securityContext + ")";
    }
}
