/*
 * Maps a failure to an ErrorInfo with an action and a code. HTTP errors are judged by status first
 * and then by server code. Key-unavailable errors and plain I/O errors become retries. Other
 * exceptions are judged by whether their message is one of CODES.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Set;

/**
 * Classifies licence/key failures for the key session: RETRY (throttling, server or network trouble), RENEW (the
 * licence expired: renew it once), RELICENSE (the server lost the session or the epoch: start a new licence), FAIL.
 * The code is what the session is revoked with / the player error names.
 */
public final class ErrorClassifier {
    /**
     * The known codes; classify matches an exception message against this set by exact equality.
     */
    public static final Set CODES = ListFactory.setOf(new String[]{"KEY_WINDOW_THROTTLED", "KEY_SESSION_UNAVAILABLE", "KEY_SESSION_EXPIRED",
            "KEY_SESSION_REVOKED", "KEY_UPGRADE_REQUIRED", "KEY_WINDOW_REJECTED", "KEY_WINDOW_INVALID", "EPOCH_UNAVAILABLE",
            "PLAYBACK_LICENSE_INVALID", "CHSM_INTEGRITY_FAILED", "CDN_SYSTEM_TIME_BEHIND", "CDN_PILOT_EXPIRED", "PLAYBACK_SESSION_REVOKED"});

    private ErrorClassifier() {
    }

    public static ErrorInfo classify(Throwable error) {
        if (error instanceof PlayerHttpException) {
            PlayerHttpException http = (PlayerHttpException) error;
            int status = http.status;
            String code = http.code;
            // Status checks come before code checks, so a 503 that carries KEY_SESSION_REVOKED is
            // still RETRY, and any 401 is RENEW whatever its code.
            if (status == 429) {
                return info(ErrorAction.RETRY, "KEY_WINDOW_THROTTLED");
            }
            if (status >= 500) {
                return info(ErrorAction.RETRY, "KEY_SESSION_UNAVAILABLE");
            }
            if (status == 426) {
                return info(ErrorAction.FAIL, "KEY_UPGRADE_REQUIRED");
            }
            if ("KEY_SESSION_EXPIRED".equals(code) || "PLAYBACK_LICENSE_EXPIRED".equals(code) || status == 401) {
                return info(ErrorAction.RENEW, "KEY_SESSION_EXPIRED");
            }
            if (status == 404 || "PLAYBACK_SESSION_NOT_FOUND".equals(code) || "KEY_WINDOW_OUT_OF_RANGE".equals(code)
                    || "EPOCH_UNAVAILABLE".equals(code)) {
                return info(ErrorAction.RELICENSE, "EPOCH_UNAVAILABLE");
            }
            if ("KEY_SESSION_REVOKED".equals(code)) {
                return info(ErrorAction.FAIL, "KEY_SESSION_REVOKED");
            }
            // Any other HTTP failure, for example a 403 with an unlisted code, ends as FAIL with
            // KEY_WINDOW_REJECTED.
            return info(ErrorAction.FAIL, "KEY_WINDOW_REJECTED");
        }
        if (error instanceof KeyUnavailableException) {
            return info(ErrorAction.RETRY, "KEY_SESSION_UNAVAILABLE");
        }
        String message = error.getMessage();
        if (message != null && CODES.contains(message)) {
            // A code matched from a message is never retried: even KEY_WINDOW_THROTTLED gives FAIL
            // here, and only EPOCH_UNAVAILABLE relicenses.
            if ("EPOCH_UNAVAILABLE".equals(message)) {
                return info(ErrorAction.RELICENSE, message);
            }
            return info(ErrorAction.FAIL, message);
        }
        // Interrupted I/O is excluded here, including SocketTimeoutException, which extends
        // InterruptedIOException; it ends as FAIL with KEY_WINDOW_INVALID.
        if (error instanceof IOException && !(error instanceof InterruptedIOException)) {
            return info(ErrorAction.RETRY, "KEY_SESSION_UNAVAILABLE");
        }
        return info(ErrorAction.FAIL, "KEY_WINDOW_INVALID");
    }

    private static ErrorInfo info(ErrorAction action, String code) {
        // Classifier results never carry a user message and never ask for a new login.
        return new ErrorInfo(null, false, action, code);
    }
}
