/*
 * Extends the progress report with two aliases copied from the request at construction.
 */
package unnamed;

/**
 * The progress report body that is signed: requestId and timestamp are the device id and machine code the
 * security context binds (RequestSigner.sign(body, deviceId, machineCode, timestamp, nonce)).
 */
public final class ReportPayload extends ProgressReport {
    public static final ProgressReportRequestCompanion Companion = new ProgressReportRequestCompanion();
    public final String requestId;
    public final String timestamp;

    public ReportPayload(ProgressReportRequest request, SecurityContext securityContext) {
        super(request, securityContext);
        // requestId takes the deviceId and timestamp takes the machineCode; no clock is read here.
        this.requestId = request.deviceId;
        this.timestamp = request.machineCode;
    }

    /** The same report carrying its security context. */
    public static ReportPayload withSignature(ReportPayload request, SecurityContext securityContext) {
        // Builds a new instance, copying both aliases again from the given report and attaching
        // the new security context.
        return new ReportPayload(request, securityContext);
    }
}
