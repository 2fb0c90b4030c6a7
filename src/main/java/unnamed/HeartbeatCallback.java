/*
 * Runs as a shell-state callback. The minute throttle and the identity check happen on the calling
 * thread, and the POST runs on executor. heartbeatTime is shared with the caller, and
 * compareAndSet makes racing callers yield only one heartbeat per minute. A 401 reply hands the
 * server's error, read through ErrorParser, to AccountActions.errorMessage together with the
 * identity that was sent.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.JsonElementKt;

/**
 * The session heartbeat of the main tabs (called with the shell state): at most one per minute it posts
 * /api/player/session/heartbeat {deviceId, machineCode}; a 401 answer ends the stored session if it is still the one
 * the heartbeat was sent for, and the shell returns to the login with the reason's text (AccountActions.errorMessage).
 */
public final class HeartbeatCallback implements qz {
    public final AtomicLong heartbeatTime;
    public final ExecutorService executor;
    public final SecureStore store;
    public final ErrorParser api;
    public final ExecutorHolder fallbackExecutor;
    public final nS stateFlow;
    public final AppViewModel viewModel;

    public HeartbeatCallback(AtomicLong heartbeatTime, ExecutorService executor, SecureStore store, ErrorParser api,
            ExecutorHolder fallbackExecutor, nS stateFlow, AppViewModel viewModel) {
        this.viewModel = viewModel;
        this.heartbeatTime = heartbeatTime;
        this.executor = executor;
        this.store = store;
        this.api = api;
        this.fallbackExecutor = fallbackExecutor;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object c(Object shell) {
        long now = System.currentTimeMillis();
        long last = heartbeatTime.get();
        // Example: with last = 100000 and now = 130000 the gap is 30000 < 60000, so nothing is
        // sent. At now = 160000 the CAS stores 160000, and a racing caller holding the same last
        // loses the CAS and also returns.
        if (now - last < 60000L || !heartbeatTime.compareAndSet(last, now)) {
            return Unit.INSTANCE;
        }
        ServiceIdentity identity = AccountActions.currentIdentity(store);
        // Without a stored identity nothing is sent, but the stamp has already moved forward, so
        // the next try waits a full minute.
        if (identity == null) {
            return Unit.INSTANCE;
        }
        // The machine code is read on the calling thread, before the task starts.
        String machineCode = new MachineCodeProvider(AppGlobals.appContext).getOrCreateMachineCode();
        // The task captures now and last. On an IOException it sets the stamp back to last only if
        // it still equals now, so a failed beat does not block retries for a minute, and a newer
        // beat is never overwritten.
        executor.execute(() -> {
            try {
                LinkedHashMap body = new LinkedHashMap();
                body.put("deviceId", JsonElementKt.JsonPrimitive(identity.deviceId));
                body.put("machineCode", JsonElementKt.JsonPrimitive(machineCode));
                HttpURLConnection connection = api.openConnection(api.resolve("/api/player/session/heartbeat"), identity.accessToken, "POST", true);
                try {
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(new kotlinx.serialization.json.JsonObject(body).toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // Only 401 is acted on; other statuses are left alone until the next beat.
                    if (connection.getResponseCode() == 401) {
                        AccountActions.errorMessage(store, viewModel, identity, new PlayerAccountException(401, ErrorParser.readError(connection)));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (java.io.IOException e) {
                // no network: the next heartbeat tries again
                heartbeatTime.compareAndSet(now, last);
            }
        });
        return Unit.INSTANCE;
    }
}
