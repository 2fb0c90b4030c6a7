/*
 * Runs one heartbeat on the calling thread. It sends the device id and machine code as JSON, maps
 * the HTTP status to a state, and reports that state. The check's isActive decides whether the
 * result still matters, except for the session-gone state, which is always delivered.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * One session refresh: POST /api/player/session/heartbeat with the identity's token; the answer
 * (valid, offline, or the session gone) reaches the sink while the check still holds.
 */
public final class RefreshTask implements Runnable {
    public final SessionCheck check;
    public final SessionRefresher refresher;
    public final ServiceIdentity identity;
    public final long attempt;
    public final ValueSink sink;

    public RefreshTask(SessionCheck check, SessionRefresher refresher, ServiceIdentity identity, long attempt, ValueSink sink) {
        this.check = check;
        this.refresher = refresher;
        this.identity = identity;
        this.attempt = attempt;
        this.sink = sink;
    }

    @Override
    public void run() {
        Object state;
        try {
            // With no machine-code provider, machineCode is sent as null in the body.
            String machineCode = refresher.machineCode != null ? refresher.machineCode.getOrCreateMachineCode() : null;
            HttpURLConnection connection = refresher.api.openConnection(refresher.api.resolve("/api/player/session/heartbeat"),
                    identity.accessToken, "POST", true);
            try {
                // try-with-resources closes the body stream before the status is read.
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(ApiJson.object(ApiJson.fields("deviceId", identity.deviceId, "machineCode", machineCode)).toString()
                            .getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Any 2xx is VALID, 401 defers to handleUnauthorized, and anything else, such as
                // 500 or 403, counts as OFFLINE.
                state = status >= 200 && status < 300 ? RefreshState.VALID
                        : status == 401 ? refresher.handleUnauthorized(identity) : RefreshState.OFFLINE;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            state = RefreshState.OFFLINE;
        }
        // A stale check drops VALID and OFFLINE results, but SessionUnavailable still reaches the
        // sink.
        if (check.isActive() || state == SessionUnavailable.INSTANCE) {
            sink.invoke(state);
        }
    }
}
