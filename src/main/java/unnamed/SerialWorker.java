/*
 * Puts capture-guard reports on one executor and sends each as a signed JSON POST. report builds a
 * key from the source and the event type, and schedules a DeferredAction only when that key is new
 * in pending. dispatch runs on the worker: it reads the access token from the store, signs the
 * request body and posts it through the shared transport's API.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The playback screen's single-thread worker (shared transport, secure store). It uploads capture-guard events
 * (POST /api/player/capture-guard/events): report() sends one event per lesson, device session and kind; a failed
 * send frees the key (DeferredAction mode 2 runs dispatch on the worker).
 */
public final class SerialWorker {
    public final SharedTransport transport;
    public final SecureStore store;
    public final ExecutorService executor;
    public final SerialWorker handler = this;
    /**
     * Synchronized because report adds keys on the caller's thread while the worker side also uses
     * the set.
     */
    public final Set pending = Collections.synchronizedSet(new HashSet());

    public SerialWorker(CallbackBundle bundle, ExecutorService executor) {
        this.transport = (SharedTransport) bundle.first;
        this.store = (SecureStore) bundle.second;
        this.executor = executor;
    }

    /** Reports a capture detection (EventType Recorder / ExternalDisplay) for the playing lesson's context. */
    public void report(EventSource source, EventType type) {
        // Example: a source whose key() is k1 with type Recorder gives the key k1|Recorder.
        // Another Recorder report for k1 schedules nothing while that key is in the set.
        String key = source.key() + "|" + type.name();
        if (pending.add(key)) {
            executor.execute(new DeferredAction(this, source, type, key, 2));
        }
    }

    /** Sends the event; true when the server took it. */
    public Boolean dispatch(EventSource source, EventType type) throws java.io.IOException {
        String token = store.read(SessionDataKey.ACCESS_TOKEN);
        // With no stored token, no request is made and the event counts as not taken.
        if (token == null) {
            return Boolean.FALSE;
        }
        CaptureGuardEventRequest request = new CaptureGuardEventRequest(source.primaryId, source.secondaryId, source.deviceId, source.origin,
                type.name(), "detectedAt=" + Instant.now(), null);
        String body = JsonConfig.json.encode((ValueSerializer) ModelSerializer.INSTANCE, request);
        // The signature covers the JSON without a security context. So the body is encoded first,
        // then signed, then encoded again with the resulting context attached. The detection time
        // and the signing timestamp come from separate Instant.now() calls.
        SecurityContext context = RequestSigner.sign(body, source.deviceId, source.origin, Instant.now().toString(), ErrorReporter.nonce());
        String signed = JsonConfig.json.encode((ValueSerializer) ModelSerializer.INSTANCE,
                new CaptureGuardEventRequest(request.courseId, request.lessonId, request.deviceId, request.machineCode, request.kind, request.labels, context));
        ErrorParser api = transport.api;
        HttpURLConnection connection = api.openConnection(api.resolve("/api/player/capture-guard/events"), token, "POST", true);
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(signed.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any 2xx status is success and other statuses give false. I/O failures reach the
            // caller, and the connection is disconnected in every case.
            return status >= 200 && status < 300;
        } finally {
            connection.disconnect();
        }
    }
}
