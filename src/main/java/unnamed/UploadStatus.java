/*
 * The closed set of status names an upload answer may report, from acceptance through
 * authorization failures.
 */
package unnamed;

/** Status codes of a progress upload answer ("code"/"status" of the body). */
public enum UploadStatus {
    ACCEPTED,
    DUPLICATE,
    PROGRESS_INVALID,
    LESSON_NOT_FOUND,
    COURSE_NOT_FOUND,
    DEVICE_PROOF_BINDING_INVALID,
    UNAUTHORIZED,
    ONLINE_SESSION_REVOKED
}
