/*
 * Posts one lesson event as JSON, using the reporter's store, machine code lookup and API. The
 * owner, subject, event and key arrive as Objects and are cast to LessonEventReporter,
 * LessonProgress, EventKind and a String id. Only a 2xx reply counts as sent. On any other outcome
 * the key leaves the reporter's sentKeys set.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Kind 2: sends one lesson event for the reporter (the first send for its key). A failed send frees the key so a
 * later event may try again.
 */
public final class BackgroundTask implements Runnable {
    public final Object owner;
    public final Object subject;
    public final Object event;
    public final Object key;
    public final int kind;

    public BackgroundTask(Object owner, Object subject, Object event, Object key, int kind) {
        this.owner = owner;
        this.subject = subject;
        this.event = event;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        LessonEventReporter reporter = (LessonEventReporter) owner;
        LessonProgress lesson = (LessonProgress) subject;
        EventKind kind = (EventKind) event;
        boolean sent = false;
        try {
            String token = reporter.store.read(SessionDataKey.ACCESS_TOKEN);
            String deviceId = reporter.store.read(SessionDataKey.DEVICE_ID);
            // Without a token or a device id nothing is sent. sent stays false, so the key is
            // released as well.
            if (token != null && deviceId != null) {
                LinkedHashMap body = new LinkedHashMap();
                body.put("courseId", JsonElementKt.JsonPrimitive(lesson.courseId));
                body.put("lessonId", JsonElementKt.JsonPrimitive(lesson.lessonId));
                body.put("kind", JsonElementKt.JsonPrimitive(kind.name()));
                body.put("deviceId", JsonElementKt.JsonPrimitive(deviceId));
                body.put("machineCode", JsonElementKt.JsonPrimitive(reporter.machineCode.getOrCreateMachineCode()));
                body.put("occurredAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
                // The key is also used as eventId, so retrying the same event reuses the same id.
                body.put("eventId", JsonElementKt.JsonPrimitive((String) key));
                // The map becomes a kotlinx JsonObject; its toString gives the JSON text, which is
                // encoded as UTF-8.
                byte[] bytes = new kotlinx.serialization.json.JsonObject(body).toString().getBytes(StandardCharsets.UTF_8);
                HttpURLConnection connection = reporter.api.openConnection(reporter.api.resolve("/api/player/lesson-events"), token, "POST", true);
                try {
                    // The stream is closed before getResponseCode, which then completes the
                    // request and reads the status.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(bytes);
                    }
                    int status = connection.getResponseCode();
                    // Example: 204 counts as sent, while 301 and 500 do not.
                    sent = status >= 200 && status < 300;
                } finally {
                    // disconnect runs even when writing the body or reading the status throws.
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the machine code lookup, ends up as not sent.
            sent = false;
        }
        if (!sent) {
            reporter.sentKeys.remove(key);
        }
    }
}
