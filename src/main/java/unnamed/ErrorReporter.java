/*
 * Holds the dependencies that the playback screen's signed-in requests share, and builds the
 * progress-report exchange. reportUrl gives the endpoint and toPayload turns a progress event into
 * the unsigned body. openConnection prepares the authorized POST, and execute runs an exchange on
 * that connection and always disconnects it afterwards. A 401 goes through handleUnauthorized,
 * which may end the stored session under a shared lock before it rejects the report.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * The signed-in request context of the playback screen: secure store, IO executor, main-thread callback executor,
 * machine code provider and the identity function that maps request failures. It also posts the signed progress
 * reports (POST {api}/api/player/progress, Bearer token) for the progress event handler.
 */
public final class ErrorReporter {
    public final SecureStore store;
    /**
     * Always the same object as store, because the constructor assigns both fields from one
     * argument.
     */
    public final SecureStore secureStore;
    public final ExecutorService executor;
    public final ExecutorHolder callbackExecutor;
    public final TokenProvider tokenProvider;
    public final uz errorMapper;
    /** Token source when no secure store is given (never here: the store always is). */
    public final Object tokenSupplier = null;
    /** Timestamp and nonce of a report's security context. */
    public final ComposableLambda signingKeySupplier = new DeferredCall(22, null);
    public final ComposableLambda signingSaltSupplier = new DeferredCall(23, null);

    public ErrorReporter(SecureStore store, ExecutorService executor, ExecutorHolder callbackExecutor, kotlin.jvm.functions.Function0 machineCode,
            uz identityFunction) {
        this.store = store;
        this.secureStore = store;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        // A machineCode that is already a TokenProvider is used as it is. Any other Function0 is
        // wrapped so that each invoke() calls it again, which means the value is read on every
        // call and not cached.
        this.tokenProvider = machineCode instanceof TokenProvider ? (TokenProvider) machineCode : new TokenProvider() {
            @Override
            public Object invoke() {
                return machineCode.invoke();
            }
        };
        this.errorMapper = identityFunction;
    }

    /**
     * Built on each call from ErrorParser.apiBase(), so if apiBase() returns a different base, the
     * next report uses it.
     */
    public String reportUrl() {
        return ErrorParser.apiBase() + "/api/player/progress";
    }

    public HttpURLConnection openConnection(String url, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so a 3xx response reaches the exchange as it is.
        connection.setInstanceFollowRedirects(false);
        // Connecting and each read give up after 5000 ms (5 seconds), and the exchange sees this
        // as an IOException.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Player-Ban-Codes", "1");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** Runs the upload exchange on the connection (SyncWorker kind 2) and closes it. */
    public static SyncResult execute(HttpURLConnection connection, SyncWorker exchange) {
        // The finally block disconnects whether the exchange returns or throws. An exception from
        // the exchange, or a ClassCastException when the result is not a SyncResult, still
        // propagates.
        try {
            return (SyncResult) exchange.c(connection);
        } finally {
            connection.disconnect();
        }
    }

    /** The report body of a progress event (signed afterwards). */
    public static ReportPayload toPayload(ProgressEvent event) {
        EventSource source = event.source;
        PlaybackConfig config = source.config;
        int duration = event.lesson.durationSeconds;
        // Clamps the position into 0..duration. With duration 600, a progress of -5 reports 0 and
        // a progress of 650 reports 600. If duration is negative, the min wins and the position is
        // that negative value.
        int position = Math.min(Math.max(event.progress, 0), duration);
        // studiedSeconds is floored at 0, and the client time is the current instant in ISO-8601
        // UTC text. The asset id and resource version are null while the source has no player
        // config.
        ProgressReportRequest request = new ProgressReportRequest(source.deviceId, source.origin, source.primaryId, source.secondaryId,
                config != null ? config.assetId : null, config != null ? config.resourceVersion : null, position, duration, 1, event.runId,
                event.sequence, Math.max(event.studiedSeconds, 0), Instant.now().toString(), null);
        return new ReportPayload(request, null);
    }

    /** A 401 for the identity: the session ends if it is still the stored one; the report is rejected. */
    public SyncResult handleUnauthorized(ServiceIdentity identity) {
        // The check and the revoke both run under the shared lock, so no other holder of that lock
        // can replace the stored session between them.
        synchronized (ComposableLambdaFactory.lock) {
            // Revokes only when the 401 belongs to the identity that is still stored, so a late
            // failure from an older session cannot end a newer one. A null identity revokes
            // nothing.
            if (identity != null && SessionStoreSupport.isCurrentIdentity(store, identity)) {
                SessionStoreSupport.revoke(store, "UNAUTHORIZED");
            }
        }
        // The report is rejected as UNAUTHORIZED in every case, whether or not the session was
        // revoked.
        return new UploadRejected(UploadStatus.UNAUTHORIZED);
    }

    /** A random nonce for a security context. */
    public static String nonce() {
        // Returns a fresh random (version 4) UUID in its 36-character text form, so two contexts
        // practically never share a nonce.
        return UUID.randomUUID().toString();
    }
}
