/*
 * Copies every field of a request except its security context, which comes from the constructor
 * argument instead. r.securityContext is never read.
 */
package unnamed;

/** A progress report as it is posted (SyncWorker kind 2): the ProgressReportRequest body. */
public class ProgressReport extends ProgressReportRequest {
    public static final ProgressReportRequestCompanion Companion = new ProgressReportRequestCompanion();

    public ProgressReport(ProgressReportRequest r, SecurityContext securityContext) {
        super(r.deviceId, r.machineCode, r.courseId, r.lessonId, r.assetId, r.resourceVersion, r.lastPositionSeconds, r.durationSeconds,
                r.progressVersion, r.playbackRunId, r.clientSequence, r.studiedSeconds, r.clientEventAt, securityContext);
    }
}
