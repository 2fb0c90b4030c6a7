/*
 * Manages the content keys of one playback session: it obtains a license (session id, license
 * token, signing key, expiry and a first window of per-epoch keys) from the licenses endpoint,
 * fetches further key windows from the key-windows endpoint, and keeps each key with its not-after
 * time until eviction or revocation wipes it. keyMaterial is the read path; it serves a cached
 * key, or it calls fetchKeysWithRetry, which calls fetchKeyWindow and may renew or re-create the
 * license through fetchLicense (requestLicense, then applyLicense), or revoke the session. Mutable
 * session fields are shared under stateLock, and renewLock lets only one license request run at a
 * time. revokeSession clears every key, stops eviction and shuts down the scheduler.
 */
package unnamed;

import com.norvovik.player.security.KeyMemory;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * 密钥会话。
 *
 * 1. 许可请求会话获取播放会话 ID、初始纪元密钥和许可过期时间。
 * 2. 密钥请求会话获取窗口纪元密钥。
 * 3. 按密钥过期时间清除本地密钥。
 */
public final class PlaybackKeySession {

    public final PlaybackConfig playbackConfig;
    public final ClientCredentials clientCredentials;
    public final PlayerApi httpClient;
    /**
     * 验证播放会话是否有效。
     */
    public final ValueSource revocationCheck;
    /**
     * 播放 token 提供者。
     */
    public final TokenSource tokenProvider;
    /**
     * 许可签名器。
     */
    public final CallbackWrapper licenseSigner;
    /**
     * 系统时间提供者。
     */
    public final ValueSource wallClock;
    /**
     * 单调时间提供者。
     */
    public final ValueSource monotonicClock;
    /**
     * Receives the renewal result and the signing key id and public key after each license is
     * applied, outside stateLock.
     */
    public final ComposeContent sessionListener;
    public final BackoffPolicy backoffPolicy;
    /**
     * Jitter source for retryDelayMillis; its value is clamped to the range 0 to 1 before use.
     */
    public final ValueSource randomSource;
    /**
     * Runs prefetch tasks, the session-close task started by revokeSession, and eviction timers;
     * revokeSession shuts it down.
     */
    public final TaskScheduler taskScheduler;
    /**
     * Base path for both endpoints; "/licenses" and "/key-windows" are appended to it.
     */
    public final String apiPath;

    /**
     * Holds the per-epoch keys; every read and write of it in this class happens while stateLock
     * is held, apart from the unlocked containsEpoch probes in prefetchKeys.
     */
    public final EpochKeyStore keyStore;
    /**
     * Guards the license token, session id, signing key, expiry fields, offset, keyExpiries,
     * scheduledTask and pendingFetch.
     */
    public final Object stateLock = new Object();
    /**
     * 确保同时只有一个线程执行 License 请求，防止多个线程重复续期会话。
     */
    public final Object renewLock = new Object();
    /** The state lock under the names the content side and the grant request use. */
    public final Object lock = stateLock;
    /**
     * These three fields and lock all hold the same object as stateLock, so synchronizing on any
     * of them excludes the others.
     */
    public final Object lock$delegate = stateLock;
    public final Object tokenLock = stateLock;
    // License token，用于请求头和密钥窗口请求。
    public String licenseToken;
    /**
     * Playback token used by renewNow when no session exists yet; applyLicense replaces it with
     * the token the applied license was requested with.
     */
    public String configToken;
    /**
     * When non-empty, every later license response must carry this key id and the public key
     * below, or requestLicense fails with CHSM_INTEGRITY_FAILED.
     */
    public String signingKeyId;
    public String signingPublicKey;
    /**
     * Null before the first license and after revocation; renewNow treats null as "request a new
     * session", and fetchLicense reuses a non-null value for renewal.
     */
    public String playbackSessionId;
    /**
     * Maps an epoch to its not-after time in server milliseconds; scheduleEviction times the next
     * eviction from the earliest value, and evictExpiredKeys removes the entries that are due.
     */
    public final LinkedHashMap keyExpiries;
    /**
     * Handle of the pending eviction timer; it is invoked and dropped before a new one is
     * scheduled and on revocation.
     */
    public DispatchTask scheduledTask;
    /**
     * 会话到期时间点。
     */
    public long expiryEpochSecond;
    /**
     * 许可到期的单调时间（纳秒）。
     */
    public long renewalDeadlineNanos;
    /**
     * 首次播放的起始纪元。
     */
    public Long startEpoch;
    /**
     * 预取纪元上限。
     */
    public long maxEpoch;
    /**
     * 单个纪元的时长（毫秒）。
     */
    public long epochMillis;
    /**
     * 密钥预取下次重试时间（单调纳秒）。
     */
    public long retryNotBeforeEpoch;
    /**
     * 服务时间（毫秒）与本地时间（毫秒）的差值，由服务端时间计算。
     */
    public long serverOffsetMillis;
    /**
     * Volatile because prefetchKeys, sleepUnlessRevoked, checkRevoked and the error path of
     * fetchKeysWithRetry read it without holding stateLock.
     */
    public volatile boolean revoked;
    /**
     * Only the first reason is kept, and checkRevoked throws it as the exception message.
     */
    public volatile String revokedReason;
    /**
     * Marks the one prefetch in flight; prefetchKeys starts no new fetch while it is set, and
     * onPrefetchDone clears it.
     */
    public CompletableFuture pendingFetch;

    /**
     * Stores the collaborators and builds the backoff policy, random source and a scheduler sized
     * 4; bit 0x200 of i replaces the passed key id with "" and bit 0x400 replaces the passed
     * public key with "".
     */
    public PlaybackKeySession(
            PlaybackConfig playback,
            ClientCredentials clientCredentials,
            PlayerApi httpClient,
            ValueSource revocationCheck,
            TokenSource tokenProvider,
            CallbackWrapper licenseSigner,
            ValueSource wallClock,
            ValueSource monotonicClock,
            ComposeContent sessionListener,
            String security2KeyId,
            String security3SigningPublicKey,
            int i) {
        BackoffPolicy backoffPolicy = new BackoffPolicy();
        ConfigDefaults randomSource = ConfigDefaults.INSTANCE;
        TaskScheduler taskScheduler = new TaskScheduler(4);

        // With an empty key id, requestLicense skips the signing-key comparison until the first
        // license supplies one.
        if ((i & 0x200) != 0) {
            security2KeyId = "";
        }
        if ((i & 0x400) != 0) {
            security3SigningPublicKey = "";
        }

        this.playbackConfig = playback;
        this.clientCredentials = clientCredentials;
        this.httpClient = httpClient;
        this.revocationCheck = revocationCheck;
        this.tokenProvider = tokenProvider;
        this.licenseSigner = licenseSigner;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.sessionListener = sessionListener;
        this.backoffPolicy = backoffPolicy;
        this.randomSource = randomSource;
        this.taskScheduler = taskScheduler;

        this.apiPath = "/api/player/lsw/" + playback.packageId;
        this.licenseToken = "";
        this.configToken = playback.playbackToken;
        this.signingKeyId = security2KeyId;
        this.signingPublicKey = security3SigningPublicKey;
        // The store implementation depends on whether KeyMemory reports itself available.
        this.keyStore = KeyMemory.INSTANCE.getAvailable() ? new TypedHolder(15) : new MemoryKeyStore(0);
        this.keyExpiries = new LinkedHashMap();
        Set errorCodes = ErrorClassifier.CODES;
        long startPositionMillis = playback.startPositionMillis;
        // Epochs are one-based, 60-second slots: a start position of 125000 ms gives floorDiv 2,
        // plus 1, so epoch 3; a position of zero or less leaves null, and the first license
        // request then sends no startEpoch.
        this.startEpoch = startPositionMillis <= 0L ? null : Long.valueOf(Math.floorDiv(startPositionMillis, 60000L) + 1L);
        // With Long.MAX_VALUE, prefetchKeys and keyMaterial see no upper epoch limit.
        this.maxEpoch = Long.MAX_VALUE;
        this.epochMillis = 60000L;
        // Long.MIN_VALUE lets the monotonic-time check in prefetchKeys pass on the first call.
        this.retryNotBeforeEpoch = Long.MIN_VALUE;
    }

    /**
     * Reads a required field as primitive text and rejects a blank value with
     * IllegalArgumentException("Failed requirement."), which requestLicense's failure path then
     * handles like any other error.
     */
    public static String requireNonEmptyField(JsonMap json, String field) {
        String value = JsonValues.asPrimitive((JsonNode) MapUtil.getRequired(field, json)).content();
        if (StringChecks.isBlank(value)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }

    /**
     * The reason is recorded before revokeSession runs, so any checkRevoked that runs later throws
     * this reason rather than the generic PLAYBACK_SESSION_REVOKED; a second call keeps the first
     * reason.
     */
    public final void revoke(String reason) {
        synchronized (stateLock) {
            if (revokedReason == null) {
                revokedReason = reason;
            }
        }
        revokeSession();
    }

    /**
     * Returns serverTime minus clientNow, which becomes the session's clock offset, or the stored
     * offset when the response had no server time. A difference of exactly ±300000 ms passes; for
     * example, server 1000400000 against client 1000000000 gives 400000 and throws
     * CDN_SYSTEM_TIME_BEHIND, while -400000 throws CDN_PILOT_EXPIRED.
     */
    public final long checkClockSkew(long clientNowMillis, Long serverTimeMillis) throws IOException {
        long offset;
        synchronized (stateLock) {
            offset = serverOffsetMillis;
        }
        if (serverTimeMillis == null) {
            return offset;
        }
        long longValue = serverTimeMillis - clientNowMillis;
        if (longValue > 300000L) {
            throw new IOException("CDN_SYSTEM_TIME_BEHIND");
        }
        if (longValue < -300000L) {
            throw new IOException("CDN_PILOT_EXPIRED");
        }
        return longValue;
    }

    /**
     * Idempotent: the revoked flag is tested and set under stateLock, so only the first caller
     * clears state, sends the close task and shuts the scheduler down.
     */
    public final void revokeSession() {
        ContentHolder contentHolder = new ContentHolder();
        ContentHolder contentHolder2 = new ContentHolder();
        synchronized (stateLock) {
            if (revoked) {
                return;
            }
            revoked = true;
            keyStore.clear();
            keyStore.clear();
            keyExpiries.clear();
            DispatchTask dispatchTask = scheduledTask;
            if (dispatchTask != null) {
                dispatchTask.call();
            }
            scheduledTask = null;
            // The holders carry the session id and headers out of the locked block to the task
            // submitted after it.
            contentHolder.value = playbackSessionId;
            playbackSessionId = null;
            // Headers are built before licenseToken is blanked, so the close task still sends the
            // session's token; authHeaders re-enters stateLock, which is allowed because the
            // monitor is reentrant.
            contentHolder2.value = authHeaders();
            licenseToken = "";
        }
        // The close task is only submitted for a session id that matches the same 8-to-80
        // character pattern requestLicense enforces.
        if (contentHolder.value != null) {
            Pattern pattern = Pattern.compile("[A-Za-z0-9-]{8,80}");
            CharSequence charSequence = (CharSequence) contentHolder.value;
            if (pattern.matcher(charSequence).matches()) {
                taskScheduler.execute(new MultiTask(this, contentHolder, contentHolder2, 1));
            }
        }
        TaskScheduler taskScheduler2 = taskScheduler;
        // The executor is only touched when scheduleEviction has marked the scheduler started.
        synchronized (taskScheduler2) {
            if (taskScheduler2.started) {
                ((ScheduledThreadPoolExecutor) ((kotlin.Lazy) taskScheduler2.executor).getValue()).shutdown();
            }
        }
    }

    /**
     * Must run under no lock held by the caller; it takes stateLock itself. storeKeys runs first,
     * so a key mismatch throws before any session field changes.
     */
    public final void applyLicense(LicenseBundle licenseBundle, String configToken) throws IOException {
        RenewalResult renewalResult;
        try {
            synchronized (stateLock) {
                checkRevoked();
                storeKeys(licenseBundle.keys, licenseBundle.keyNotAfterMillis);
                // Compared before playbackSessionId is overwritten below; pruning around
                // startEpoch happens only when the license opened a different session.
                boolean sameSession = licenseBundle.playbackSessionId.equals(playbackSessionId);
                // The offset is set before serverNowMillis is used on the deadline line, so the
                // deadline uses this response's clock.
                serverOffsetMillis = licenseBundle.serverOffsetMillis;
                licenseToken = licenseBundle.token;
                this.configToken = configToken;
                signingKeyId = licenseBundle.signingKeyId;
                signingPublicKey = licenseBundle.signingPublicKey;
                playbackSessionId = licenseBundle.playbackSessionId;
                long longValue = Math.multiplyExact(expiryEpochSecond = licenseBundle.expiresAtEpochSecond, 1000L);
                long longValue2 = ((Number) monotonicClock.get()).longValue();
                // Converts the remaining license time to a monotonic deadline: expiry 1000000600 s
                // is 1000000600000 ms; against a server now of 1000000000000 ms that leaves 600000
                // ms, times 1000000 gives 6e11 ns added to the current monotonic reading.
                renewalDeadlineNanos = Math.subtractExact(longValue, serverNowMillis()) * 1000000L + longValue2;
                if (!sameSession) {
                    pruneKeys(startEpoch);
                }
                scheduleEviction();
                // The reported expiry is shifted by the offset into client wall-clock seconds.
                renewalResult = new RenewalResult(Math.floorDiv(Math.subtractExact(longValue, serverOffsetMillis), 1000L), renewalDeadlineNanos);
            }
        } catch (Exception e) {
            // On any failure the unwrapped keys are wiped, so none outlive a rejected license.
            for (byte[] bytes : (Collection<byte[]>) licenseBundle.keys.values()) {
                ByteWiper.wipe(bytes);
            }
            licenseBundle.keys.clear();
            // A key that differs from the one already stored for the same epoch ends the session.
            if (ComposerEquality.areEqual(e.getMessage(), "KEY_RENEWAL_KEY_CHANGED")) {
                revoke("KEY_RENEWAL_KEY_CHANGED");
            }
            throw e;
        }
        // Called outside stateLock, and only after the license was applied.
        sessionListener.render(renewalResult, licenseBundle.signingKeyId, licenseBundle.signingPublicKey);
    }

    /**
     * Base delay is the server's Retry-After when given, otherwise 5000 ms doubled per attempt and
     * capped at 30000 ms; the shift is capped at 20 so it cannot overflow. Attempts 0, 1, 2, 3
     * give 5000, 10000, 20000 and 30000 (40000 capped); a random value of 0.5 then adds 1000 ms of
     * jitter, up to 2000 ms at most.
     */
    public final long retryDelayMillis(int attempt, Long retryAfterMs) {
        long base = retryAfterMs != null ? retryAfterMs : Math.min(30000L, 5000L * (1L << Math.min(attempt, 20)));
        double value = Bounds.clamp(((Number) randomSource.get()).doubleValue(), 0.0, 1.0);
        return base + (long) (value * 2000L);
    }

    /**
     * Double-checked: the unlocked test avoids renewLock on the common path, and the second test
     * under the lock lets threads that waited see the renewal already done by another.
     * fetchLicense is given a fresh token and no start epoch, so it reuses the current session id.
     */
    public final void renewIfNeeded() {
        checkRevoked();
        if (!needsRenewal()) {
            return;
        }
        synchronized (renewLock) {
            checkRevoked();
            if (needsRenewal()) {
                fetchLicense((String) tokenProvider.getToken(), null);
            }
        }
    }

    /**
     * pendingFetch is cleared only when it still refers to this future, so it never drops the
     * marker of a newer fetch.
     */
    public final void onPrefetchDone(CompletableFuture future, Throwable th) {
        synchronized (stateLock) {
            if (pendingFetch == future) {
                pendingFetch = null;
            }
        }
        if (th == null) {
            future.complete(VoidResult.INSTANCE);
            return;
        }
        future.completeExceptionally(th);
    }

    /**
     * Skips epochs below 1, a revoked session, a fetch already in flight, or a time before
     * retryNotBeforeEpoch.
     */
    public final void prefetchKeys(long fromKeyEpoch) {
        if (fromKeyEpoch < 1L || revoked || pendingFetch != null || ((Number) monotonicClock.get()).longValue() < retryNotBeforeEpoch) {
            return;
        }
        // 找到从 fromKeyEpoch 起连续已缓存的最后一个纪元，以及其后第一个缺失的纪元。
        long lastCached = fromKeyEpoch;
        // Example: from epoch 10 with 11 cached but not 12, lastCached is 11 and nextEpoch is 12.
        long nextEpoch;
        while (true) {
            nextEpoch = lastCached + 1L;
            if (!keyStore.containsEpoch(nextEpoch)) {
                break;
            }
            lastCached = nextEpoch;
        }
        // Fetches only while less than two minutes of cached keys lie ahead: with one cached epoch
        // after the start, 1 × 60000 is below 120000 and a fetch from nextEpoch starts; with two,
        // 120000 is not below it and nothing is fetched.
        if (lastCached < maxEpoch && (lastCached - fromKeyEpoch) * epochMillis < 120000L) {
            // The marker is set before the task is submitted.
            CompletableFuture completableFuture = pendingFetch = new CompletableFuture();
            taskScheduler.execute(new KeyFetchTask(this, nextEpoch, fromKeyEpoch, completableFuture));
        }
    }

    /**
     * Callers hold stateLock. The first pass checks every incoming epoch already in the store
     * against the stored key, and on a mismatch wipes all incoming keys and throws before anything
     * is written, so the store is never partly updated.
     */
    public final void storeKeys(LinkedHashMap keys, long keyNotAfterMillis) throws IOException {
        for (Map.Entry keyValue : (Set<Map.Entry>) keys.entrySet()) {
            long key = ((Number) keyValue.getKey()).longValue();
            byte[] bytesValue = (byte[]) keyValue.getValue();
            if (keyStore.containsEpoch(key) && !(Boolean) keyStore.readDecrypted(key, new CallbackDispatcher(5, bytesValue))) {
                for (byte[] bytes : (Collection<byte[]>) keys.values()) {
                    ByteWiper.wipe(bytes);
                }
                keys.clear();
                throw new IOException("KEY_RENEWAL_KEY_CHANGED");
            }
        }
        // Second pass: an epoch already stored keeps its stored key and the incoming copy is
        // wiped; new epochs go into the store. Every epoch, old or new, gets the new not-after
        // time.
        for (Map.Entry keyValue2 : (Set<Map.Entry>) keys.entrySet()) {
            long key2 = ((Number) keyValue2.getKey()).longValue();
            byte[] bytesValue2 = (byte[]) keyValue2.getValue();
            if (keyStore.containsEpoch(key2)) {
                ByteWiper.wipe(bytesValue2);
            } else {
                keyStore.putEpoch(key2, bytesValue2);
            }
            keyExpiries.put(Long.valueOf(key2), Long.valueOf(keyNotAfterMillis));
        }
        // Clearing the map keeps the callers' failure paths, which wipe whatever the map still
        // holds, away from the arrays passed to putEpoch.
        keys.clear();
    }

    /**
     * Renewal is due 30 s before expiry on either clock. The server wall clock is checked in
     * seconds (expiry 1000 s and server now 970000 ms gives 970 ≥ 970), and the monotonic deadline
     * is checked with 30000000000 ns = 30 s. Before any license both fields are 0, so this returns
     * true.
     */
    public final boolean needsRenewal() {
        boolean b;
        synchronized (stateLock) {
            b = Math.floorDiv(serverNowMillis(), 1000L) >= expiryEpochSecond - 30
                    || ((Number) monotonicClock.get()).longValue() >= renewalDeadlineNanos - 30000000000L;
        }
        return b;
    }

    /**
     * With no session yet, this requests a new license using the stored playback token, with the
     * start epoch chosen inside fetchLicense; otherwise it falls back to renewIfNeeded after
     * releasing renewLock.
     */
    public final void renewNow() {
        checkRevoked();
        boolean needsLicense;
        synchronized (renewLock) {
            checkRevoked();
            String str;
            synchronized (stateLock) {
                str = playbackSessionId;
            }
            needsLicense = str == null;
            if (needsLicense) {
                String str2;
                synchronized (stateLock) {
                    str2 = configToken;
                }
                fetchLicense(str2, null);
            }
        }
        if (!needsLicense) {
            renewIfNeeded();
        }
    }

    /**
     * Sleeps in slices of at most 200 ms so a revocation is noticed within one slice. An interrupt
     * restores the thread's flag and surfaces as InterruptedIOException. A revoked session throws
     * even when ms is 0.
     */
    public final void sleepUnlessRevoked(long ms) throws IOException {
        while (ms > 0L && !revoked) {
            long min = Math.min(ms, 200L);
            try {
                Thread.sleep(min);
                ms -= min;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("KEY_FETCH_INTERRUPTED");
            }
        }
        if (revoked) {
            throw new IOException("PLAYBACK_SESSION_REVOKED");
        }
    }

    /**
     * Revocation is checked before and after the request; when the session was revoked while the
     * request ran, the response body is wiped before the exception leaves. The status code is not
     * checked here.
     */
    public final PlayerResponse postLicenseRequest(String path, byte[] body) throws IOException {
        checkRevoked();
        Map authHeaders = authHeaders();
        PlayerResponse response = httpClient.sendRequest(1048576, path, authHeaders, body);
        try {
            checkRevoked();
            return response;
        } catch (Exception e) {
            ByteWiper.wipe(response.body);
            throw e;
        }
    }

    /**
     * Keeps epoch 0 and the epochs from keepFrom-1 through keepFrom+9 and drops the rest from both
     * maps; keepFrom 20 keeps 19 to 29. Callers hold stateLock; null does nothing.
     */
    public final void pruneKeys(Long keepFrom) {
        if (keepFrom == null) {
            return;
        }
        for (Number number : (Set<Number>) keyStore.getKeys()) {
            long epoch = number.longValue();
            if (epoch != 0L && (epoch < keepFrom - 1L || epoch > keepFrom + 9L)) {
                keyStore.removeEpoch(epoch);
                keyExpiries.remove(Long.valueOf(epoch));
            }
        }
    }

    /**
     * A non-null startEpoch forces a new session from that epoch and allows no further relicense.
     * Otherwise an existing session id is renewed; with no session, a new session starts from the
     * stored startEpoch.
     */
    public final void fetchLicense(String token, Long startEpoch) {
        try {
            String sessionId;
            if (startEpoch != null) {
                sessionId = null;
            } else {
                synchronized (stateLock) {
                    sessionId = playbackSessionId;
                }
            }
            Long fromEpoch;
            if (sessionId != null) {
                fromEpoch = null;
            } else if (startEpoch == null) {
                synchronized (stateLock) {
                    fromEpoch = this.startEpoch;
                }
            } else {
                fromEpoch = startEpoch;
            }
            int throttleRetries = 0;
            // True when the caller already asked for a new session, which blocks the one relicense
            // fallback below.
            boolean relicensed = startEpoch != null;
            while (true) {
                checkRevoked();
                try {
                    LicenseBundle licenseBundle = requestLicense(token, fromEpoch, sessionId);
                    applyLicense(licenseBundle, token);
                    return;
                } catch (PlayerHttpException httpStatusException) {
                    // The server rejected the start epoch: the stored startEpoch is cleared and
                    // the request is retried without one. Because fromEpoch becomes null, this
                    // branch can run at most once per call.
                    if (httpStatusException.status == 400
                            && ComposerEquality.areEqual(httpStatusException.code, "KEY_WINDOW_OUT_OF_RANGE")
                            && fromEpoch != null) {
                        synchronized (stateLock) {
                            this.startEpoch = null;
                            fromEpoch = null;
                        }
                        continue;
                    }
                    int status = httpStatusException.status;
                    // Throttling gets up to 4 waits with backoff (attempts 0 to 3); the fifth 429
                    // becomes KEY_WINDOW_THROTTLED.
                    if (status == 429 && throttleRetries < 4) {
                        sleepUnlessRevoked(retryDelayMillis(throttleRetries, httpStatusException.retryAfterMillis));
                        throttleRetries++;
                        continue;
                    }
                    if (status == 426) {
                        throw new IOException("KEY_UPGRADE_REQUIRED", httpStatusException);
                    }
                    if (status == 429) {
                        throw new IOException("KEY_WINDOW_THROTTLED", httpStatusException);
                    }
                    // A renewal failure classified as RELICENSE is retried once as a new session
                    // with a fresh token; every other error, or a second failure, propagates.
                    if (sessionId == null || relicensed
                            || ErrorClassifier.classify(httpStatusException).action != ErrorAction.RELICENSE) {
                        throw httpStatusException;
                    }
                    synchronized (stateLock) {
                        fromEpoch = this.startEpoch;
                    }
                    token = (String) tokenProvider.getToken();
                    sessionId = null;
                    relicensed = true;
                }
            }
        } catch (Throwable undeclared) {
            // Passes checked exceptions on without a throws clause; non-HTTP errors from
            // requestLicense or applyLicense arrive here unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds four headers: the bearer access token, the license token (empty before the first
     * license and after revocation), the device id and the machine code, with header names taken
     * from DeviceProperties.
     */
    public final Map authHeaders() {
        ClientCredentials credentials = this.clientCredentials;
        KeyValue authorization = new KeyValue("Authorization", "Bearer ".concat((String) credentials.accessToken));
        String tokenHeader = (String) DeviceProperties.LICENSE_TOKEN_HEADER.getValue();
        String token;
        synchronized (stateLock) {
            token = this.licenseToken;
        }
        KeyValue tokenEntry = new KeyValue(tokenHeader, token);
        KeyValue deviceEntry = new KeyValue((String) DeviceProperties.DEVICE_ID_HEADER.getValue(), (String) credentials.deviceId);
        return MapUtil.mapOf(authorization, tokenEntry, deviceEntry,
                new KeyValue((String) DeviceProperties.MACHINE_CODE_HEADER.getValue(), (String) credentials.machineCode));
    }

    /**
     * Each request makes a fresh P-256 key pair; its public key is sent as the wrap key, and the
     * holder built from the private key later unwraps the epoch keys in the response.
     */
    public final LicenseBundle requestLicense(String playbackToken, Long startEpoch, String reuseSessionId)
            throws IOException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        try {
            KeyValue[] jsonEntryArr = new KeyValue[5];
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
            instance.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair generateKeyPair = instance.generateKeyPair();
            PrivateKey privateKey = generateKeyPair.getPrivate();
            byte[] encoded = generateKeyPair.getPublic().getEncoded();
            TypedHolder holder = new TypedHolder(privateKey, encoded);
            jsonEntryArr[0] = new KeyValue("deviceId", JsonValues.stringValue((String) clientCredentials.deviceId));
            jsonEntryArr[1] = new KeyValue("machineCode", JsonValues.stringValue((String) clientCredentials.machineCode));
            jsonEntryArr[2] = new KeyValue("playbackToken", JsonValues.stringValue(playbackToken));
            jsonEntryArr[3] = new KeyValue("wrapPublicKeySpkiBase64", JsonValues.stringValue((String) holder.publicKeySpki));
            jsonEntryArr[4] = new KeyValue("keyDelivery", JsonValues.stringValue("WINDOWED_V1"));
            LinkedHashMap request = MapUtil.linkedMapOf(jsonEntryArr);
            // A new session sends startEpoch; a renewal sends only the session id it continues.
            if (startEpoch != null && reuseSessionId == null) {
                request.put("startEpoch", JsonValues.numberValue(startEpoch));
            }
            if (reuseSessionId != null) {
                request.put("playbackSessionId", JsonValues.stringValue(reuseSessionId));
            }
            CallbackWrapper callbackWrapper = licenseSigner;
            // packageId is part of the signed string but not of the body; the body carries the
            // signature as securityContext instead.
            Map signed = MapUtil.plus(request, new KeyValue("packageId", JsonValues.stringValue(playbackConfig.packageId)));
            JsonNode securityContext = callbackWrapper.sign(new JsonMap(signed).toString());
            Map body = MapUtil.plus(request, new KeyValue("securityContext", securityContext));
            // The request bytes are wiped after sending, whether or not the request succeeded.
            byte[] bytes = new JsonMap(body).toString().getBytes(TextCharsets.DEFAULT);
            PlayerResponse response;
            try {
                response = postLicenseRequest(apiPath + "/licenses", bytes);
            } finally {
                ByteWiper.wipe(bytes);
            }
            // Starts empty so the failure path wipes only keys that were actually unwrapped.
            Map keysToWipe = new LinkedHashMap();
            LicenseBundle licenseBundle;
            try {
                int status = response.status;
                if (status != 200) {
                    throw new IllegalArgumentException("CHSM_HTTP_" + status);
                }
                long clientNow = ((Number) wallClock.get()).longValue();
                // Uses the server time from this response when present, otherwise the stored
                // offset; a skew beyond ±300 s fails the request.
                long offset = checkClockSkew(clientNow, response.serverTimeMillis);
                JsonMap json = JsonValues.asObject(CryptoUtils.INSTANCE.decode(ByteText.asString(response.body)));
                String keyId = requireNonEmptyField(json, "signingKeyId");
                String publicKey = requireNonEmptyField(json, "signingPublicKeySpkiBase64");
                String expectedKeyId;
                synchronized (stateLock) {
                    expectedKeyId = signingKeyId;
                }
                String expectedPublicKey;
                synchronized (stateLock) {
                    expectedPublicKey = signingPublicKey;
                }
                // Once a signing key id is known, a response naming another key id or public key
                // is rejected.
                if (expectedKeyId.length() != 0 && (!keyId.equals(expectedKeyId) || !publicKey.equals(expectedPublicKey))) {
                    throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
                }
                long expiresAt = JsonValues.asLong(JsonValues.asPrimitive((JsonNode) MapUtil.getRequired("expiresAtEpochSecond", json)));
                long serverNow = clientNow + offset;
                // Whole-second lifetime must be 31 to 3600: a server now of 1000000000500 ms gives
                // 1000000000 s, so an expiry of 1000000030 (30 s) is rejected and 1000000031 is
                // accepted.
                long lifetimeSeconds = Math.subtractExact(expiresAt, Math.floorDiv(serverNow, 1000L));
                if (31L > lifetimeSeconds || lifetimeSeconds >= 3601L) {
                    throw new IllegalArgumentException("PLAYBACK_LICENSE_INVALID");
                }
                long lifetimeMillis = Math.subtractExact(Math.multiplyExact(expiresAt, 1000L), serverNow);
                // The millisecond lifetime must also be 1 to 3600000, which catches a bound the
                // second-level check rounds away.
                if (1L > lifetimeMillis || lifetimeMillis >= 3600001L) {
                    throw new IllegalArgumentException("PLAYBACK_LICENSE_INVALID");
                }
                String sessionId = requireNonEmptyField(json, "playbackSessionId");
                Pattern pattern = Pattern.compile("[A-Za-z0-9-]{8,80}");
                // The session id must match the 8-to-80 character pattern, and a renewal must
                // return the id it asked for.
                if (!pattern.matcher(sessionId).matches() || reuseSessionId != null && !sessionId.equals(reuseSessionId)) {
                    throw new IllegalArgumentException("PLAYBACK_LICENSE_INVALID");
                }
                long keyWindowEpochs = JsonValues.asLong(JsonValues.asPrimitive((JsonNode) MapUtil.getRequired("keyWindowEpochs", json)));
                long keyNotAfter = JsonValues.asLong(JsonValues.asPrimitive((JsonNode) MapUtil.getRequired("keyNotAfterEpochSecond", json)));
                Object epochKeysNode = MapUtil.getRequired("epochKeys", json);
                JsonList epochKeys = epochKeysNode instanceof JsonList ? (JsonList) epochKeysNode : null;
                if (epochKeys == null) {
                    throw new IOException("LSW_LICENSE_EPOCH_KEYS_INVALID");
                }
                // The window must be 1 to 16 epochs, the key not-after time must lie in the
                // future, and at most window+1 keys may arrive; a window of 8 allows 9 keys.
                if (1L > keyWindowEpochs || keyWindowEpochs >= 17L
                        || Math.multiplyExact(keyNotAfter, 1000L) <= serverNow
                        || epochKeys.items.size() > keyWindowEpochs + 1L) {
                    throw new IllegalArgumentException("PLAYBACK_LICENSE_INVALID");
                }
                // The last argument is true for a renewal of an existing session.
                LinkedHashMap keys = holder.unwrapLicenseKeys(json, playbackConfig.packageId, (String) clientCredentials.deviceId, reuseSessionId != null);
                keysToWipe = keys;
                for (byte[] key : (Iterable<byte[]>) keys.values()) {
                    // Every unwrapped key must be exactly 32 bytes.
                    if (key.length != 32) {
                        throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
                    }
                }
                String token = requireNonEmptyField(json, "token");
                long keyNotAfterMillis = Math.multiplyExact(keyNotAfter, 1000L);
                licenseBundle = new LicenseBundle(token, expiresAt, keyId, publicKey, sessionId, keys, keyNotAfterMillis, offset);
            } catch (Throwable th) {
                // Any failure wipes the response body and any unwrapped keys before rethrowing.
                ByteWiper.wipe(response.body);
                for (byte[] key : (Collection<byte[]>) keysToWipe.values()) {
                    ByteWiper.wipe(key);
                }
                throw th;
            }
            // On success only the body is wiped; the keys leave inside the bundle, and
            // applyLicense takes over wiping them.
            ByteWiper.wipe(response.body);
            return licenseBundle;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Needs an existing session; it asks for epochCount keys starting at fromEpoch, authorized by
     * the license token, with a fresh wrap key pair as in requestLicense.
     */
    public final KeyWindow fetchKeyWindow(long fromEpoch, int epochCount) {
        try {
            checkRevoked();
            String sessionId;
            synchronized (stateLock) {
                sessionId = playbackSessionId;
            }
            if (sessionId == null) {
                throw new IOException("PLAYBACK_SESSION_REVOKED");
            }
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
            instance.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair generateKeyPair = instance.generateKeyPair();
            PrivateKey privateKey = generateKeyPair.getPrivate();
            byte[] encoded = generateKeyPair.getPublic().getEncoded();
            TypedHolder holder = new TypedHolder(privateKey, encoded);
            KeyValue[] jsonEntryArr = new KeyValue[7];
            jsonEntryArr[0] = new KeyValue("playbackSessionId", JsonValues.stringValue(sessionId));
            jsonEntryArr[1] = new KeyValue("fromEpoch", JsonValues.numberValue(fromEpoch));
            jsonEntryArr[2] = new KeyValue("count", JsonValues.numberValue(epochCount));
            jsonEntryArr[3] = new KeyValue("deviceId", JsonValues.stringValue((String) clientCredentials.deviceId));
            jsonEntryArr[4] = new KeyValue("machineCode", JsonValues.stringValue((String) clientCredentials.machineCode));
            String token;
            synchronized (stateLock) {
                token = licenseToken;
            }
            jsonEntryArr[5] = new KeyValue("licenseToken", JsonValues.stringValue(token));
            jsonEntryArr[6] = new KeyValue("wrapPublicKeySpkiBase64", JsonValues.stringValue((String) holder.publicKeySpki));
            LinkedHashMap request = MapUtil.linkedMapOf(jsonEntryArr);
            CallbackWrapper callbackWrapper = licenseSigner;
            Map signed = MapUtil.plus(request, new KeyValue("packageId", JsonValues.stringValue(playbackConfig.packageId)));
            JsonNode securityContext = callbackWrapper.sign(new JsonMap(signed).toString());
            Map body = MapUtil.plus(request, new KeyValue("securityContext", securityContext));
            byte[] bytes = new JsonMap(body).toString().getBytes(TextCharsets.DEFAULT);

            PlayerResponse response;
            try {
                // 使编译器接受下面对受检异常的捕获。
                if (false) {
                    throw (PlayerHttpException) null;
                }
                response = postLicenseRequest(apiPath + "/key-windows", bytes);
            } catch (PlayerHttpException e) {
                throw e;
            } catch (IOException e2) {
                if (ComposerEquality.areEqual(e2.getMessage(), "CHSM_INTEGRITY_FAILED")
                        || ComposerEquality.areEqual(e2.getMessage(), "PLAYBACK_SESSION_REVOKED")) {
                    throw e2;
                }
                if (e2 instanceof InterruptedIOException && !(e2 instanceof SocketTimeoutException)) {
                    throw e2;
                }
                throw new KeyUnavailableException("KEY_SESSION_UNAVAILABLE", e2);
            } finally {
                ByteWiper.wipe(bytes);
            }
            LinkedHashMap keys = new LinkedHashMap();
            KeyWindow keyWindow;
            try {
                long clientNow = ((Number) wallClock.get()).longValue();
                long offset = checkClockSkew(clientNow, response.serverTimeMillis);
                JsonMap json = JsonValues.asObject(CryptoUtils.INSTANCE.decode(ByteText.asString(response.body)));
                long notAfter = JsonValues.asLong(JsonValues.asPrimitive((JsonNode) MapUtil.getRequired("notAfter", json)));
                Object epochKeysNode = MapUtil.getRequired("epochKeys", json);
                JsonList epochKeys = epochKeysNode instanceof JsonList ? (JsonList) epochKeysNode : null;
                if (epochKeys == null) {
                    throw new IOException("KEY_WINDOW_INVALID");
                }
                // Rejects a window whose not-after time has passed, an empty key list, or more
                // keys than requested.
                if (Math.multiplyExact(notAfter, 1000L) <= clientNow + offset
                        || epochKeys.items.isEmpty()
                        || epochKeys.items.size() > epochCount) {
                    throw new IOException("KEY_WINDOW_INVALID");
                }
                keys = holder.unwrapLicenseKeys(json, playbackConfig.packageId, (String) clientCredentials.deviceId, false);
                // 所有纪元必须落在请求范围内，且包含起始纪元，密钥长度均为 32 字节。
                boolean valid = true;
                // Every epoch must lie in the requested range and fromEpoch must be present:
                // fromEpoch 10 with count 8 allows 10 to 17.
                for (Number number : (Iterable<Number>) keys.keySet()) {
                    long keyEpoch = number.longValue();
                    if (keyEpoch < fromEpoch || keyEpoch > fromEpoch + epochCount - 1L) {
                        valid = false;
                        break;
                    }
                }
                if (valid && keys.containsKey(fromEpoch)) {
                    for (byte[] key : (Iterable<byte[]>) keys.values()) {
                        if (key.length != 32) {
                            valid = false;
                            break;
                        }
                    }
                } else {
                    valid = false;
                }
                if (!valid) {
                    throw new IOException("KEY_WINDOW_INVALID");
                }
                long notAfterMillis = Math.multiplyExact(notAfter, 1000L);
                // The offset travels with the window; fetchKeysWithRetry stores it only after the
                // keys are stored.
                keyWindow = new KeyWindow(0);
                keyWindow.keys = keys;
                keyWindow.notAfterMillis = notAfterMillis;
                keyWindow.serverOffsetMillis = offset;
            } catch (Throwable e) {
                // Failure wipes the body and any unwrapped keys; on success the keys are handed
                // over in the window.
                ByteWiper.wipe(response.body);
                for (byte[] key : (Collection<byte[]>) keys.values()) {
                    ByteWiper.wipe(key);
                }
                throw e;
            }
            ByteWiper.wipe(response.body);
            return keyWindow;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks in order the recorded reason, the revoked flag, and the external revocation check; a
     * false result from that check revokes the session before throwing.
     */
    public final void checkRevoked() {
        try {
            String str = revokedReason;
            if (str != null) {
                throw new IOException(str);
            }
            if (revoked) {
                throw new IOException("PLAYBACK_SESSION_REVOKED");
            }
            if (!((Boolean) revocationCheck.get()).booleanValue()) {
                revokeSession();
                throw new IOException("PLAYBACK_SESSION_REVOKED");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * fetchLicense and the license renewals here run under renewLock. silent decides whether
     * exhausted transient errors and KEY_SESSION_UNAVAILABLE end the session or only fail the
     * call; keepFrom is passed to pruneKeys after a successful store.
     */
    public final void fetchKeysWithRetry(long fromEpoch, int epochCount, boolean silent, Long keepFrom) {
        try {
            // 第一个是 HTTP 重试，第二个是 Session 重试，第三个是 Epoch 重试。
            int httpRetries = 0;
            boolean sessionRetried = false;
            boolean epochRetried = false;
            while (true) {
                try {
                    KeyWindow keyWindow = fetchKeyWindow(fromEpoch, epochCount);
                    // A revocation that arrived during the request wins: the window's keys are
                    // wiped instead of stored.
                    synchronized (stateLock) {
                        if (revoked) {
                            for (byte[] bytes : (Collection<byte[]>) ((LinkedHashMap) keyWindow.keys).values()) {
                                ByteWiper.wipe(bytes);
                            }
                            throw new IOException("PLAYBACK_SESSION_REVOKED");
                        }
                        try {
                            storeKeys((LinkedHashMap) keyWindow.keys, keyWindow.notAfterMillis);
                        } catch (IOException e4) {
                            ((LinkedHashMap) keyWindow.keys).clear();
                            throw e4;
                        }
                        serverOffsetMillis = keyWindow.serverOffsetMillis;
                        pruneKeys(keepFrom);
                        scheduleEviction();
                    }
                    return;
                } catch (Exception error) {
                    // Once revoked, any error is reported with the revocation reason as its
                    // message and the original as its cause.
                    if (revoked) {
                        String reason = revokedReason;
                        throw new IOException(reason == null ? "PLAYBACK_SESSION_REVOKED" : reason, error);
                    }
                    // Revocations and interrupts are rethrown without classification and never
                    // trigger a revoke here.
                    if (ComposerEquality.areEqual(error.getMessage(), "PLAYBACK_SESSION_REVOKED")
                            || error instanceof InterruptedIOException) {
                        throw error;
                    }
                    ErrorInfo classify = ErrorClassifier.classify(error);
                    int ordinal = classify.action.ordinal();
                    if (ordinal == 0) {
                        // Classification ordinal 0 gets up to 4 backoff retries; after that it
                        // fails without revoking when silent or when throttled, and otherwise
                        // falls through to revoke.
                        if (httpRetries < 4) {
                            Long retryAfter = null;
                            PlayerHttpException httpError = error instanceof PlayerHttpException ? (PlayerHttpException) error : null;
                            if (httpError != null) {
                                retryAfter = httpError.retryAfterMillis;
                            }
                            sleepUnlessRevoked(retryDelayMillis(httpRetries, retryAfter));
                            httpRetries++;
                            continue;
                        }
                        if (silent) {
                            throw new IOException(classify.code, error);
                        }
                        if (classify.code.equals("KEY_WINDOW_THROTTLED")) {
                            throw new IOException(classify.code, error);
                        }
                    } else if (ordinal == 1) {
                        // Ordinal 1 renews the license on the same session once, then retries the
                        // window; a renewal failure revokes the session unless it was a revocation
                        // or an interrupt, and a second ordinal-1 error revokes.
                        if (!sessionRetried) {
                            try {
                                synchronized (renewLock) {
                                    fetchLicense((String) tokenProvider.getToken(), null);
                                }
                                sessionRetried = true;
                                continue;
                            } catch (Exception e2) {
                                if (!ComposerEquality.areEqual(e2.getMessage(), "PLAYBACK_SESSION_REVOKED")
                                        && !(e2 instanceof InterruptedIOException)) {
                                    revoke(ErrorClassifier.classify(e2).code);
                                }
                                throw e2;
                            }
                        }
                    } else if (ordinal == 2) {
                        // Ordinal 2 opens a new session once, at fromEpoch, or at the stored start
                        // epoch (1 when none) when fromEpoch is 0. If that license already
                        // delivered fromEpoch the call ends; otherwise the window is fetched
                        // again.
                        if (!epochRetried) {
                            try {
                                synchronized (renewLock) {
                                    String token = (String) tokenProvider.getToken();
                                    long relicenseEpoch;
                                    if (fromEpoch == 0L) {
                                        synchronized (stateLock) {
                                            Long epoch = startEpoch;
                                            relicenseEpoch = epoch != null ? epoch.longValue() : 1L;
                                        }
                                    } else {
                                        relicenseEpoch = fromEpoch;
                                    }
                                    fetchLicense(token, relicenseEpoch);
                                }
                            } catch (Exception e3) {
                                if (!ComposerEquality.areEqual(e3.getMessage(), "PLAYBACK_SESSION_REVOKED")
                                        && !(e3 instanceof InterruptedIOException)) {
                                    revoke(ErrorClassifier.classify(e3).code);
                                }
                                throw e3;
                            }
                            boolean containsEpoch;
                            synchronized (stateLock) {
                                containsEpoch = keyStore.containsEpoch(fromEpoch);
                            }
                            if (containsEpoch) {
                                return;
                            }
                            epochRetried = true;
                            continue;
                        }
                    } else if (ordinal == 3) {
                        // Ordinal 3 fails without revoking only when silent and the code is
                        // KEY_SESSION_UNAVAILABLE; any other ordinal-3 case revokes.
                        if (silent && classify.code.equals("KEY_SESSION_UNAVAILABLE")) {
                            throw new IOException(classify.code, error);
                        }
                    } else {
                        throw new PlayerException();
                    }
                    // Reached when a retry budget is spent or the error allows no retry: the
                    // session is revoked with the classified code.
                    revoke(classify.code);
                    throw new IOException(classify.code, error);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Callers hold stateLock. Drops the previous timer, then schedules one for the earliest key
     * expiry. Nothing is scheduled when the session is revoked or keyExpiries is empty.
     */
    public final void scheduleEviction() {
        DispatchTask dispatchTask = scheduledTask;
        if (dispatchTask != null) {
            dispatchTask.call();
        }
        scheduledTask = null;
        if (revoked || keyExpiries.isEmpty()) {
            return;
        }
        // 取最早的密钥过期时间。
        Iterator iterator = keyExpiries.values().iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable earliest = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (earliest.compareTo(next) > 0) {
                earliest = next;
            }
        }
        // Delay is earliest expiry minus server now, clamped to 1..2147000000 ms: expiry
        // 1000060000 at now 1000000000 gives 60000 ms, and a past expiry fires after 1 ms.
        long delayMillis = Bounds.clamp(((Number) earliest).longValue() - serverNowMillis(), 1L, 2147000000L);
        TaskScheduler taskScheduler2 = taskScheduler;
        DispatchTask evictTask = new DispatchTask(5, this);
        synchronized (taskScheduler2) {
            // Marked started before the executor is obtained, so revokeSession knows to shut it
            // down.
            taskScheduler2.started = true;
            Object objJ;
            try {
                objJ = ((ScheduledThreadPoolExecutor) ((kotlin.Lazy) taskScheduler2.executor).getValue())
                        .schedule(new RunnableTask(28, evictTask), delayMillis, TimeUnit.MILLISECONDS);
            } catch (Throwable th) {
                objJ = ResultUtils.failure(th);
            }
            // A scheduling failure is kept as a task wrapping a null future rather than thrown.
            if (objJ instanceof FailureResult) {
                objJ = null;
            }
            dispatchTask = new DispatchTask(19, (ScheduledFuture) objJ);
        }
        scheduledTask = dispatchTask;
    }

    public final long serverNowMillis() {
        // Reads serverOffsetMillis without locking; the callers in this class hold stateLock when
        // they call it.
        return ((Number) wallClock.get()).longValue() + serverOffsetMillis;
    }

    /**
     * Removes each epoch whose not-after time is at or before server now from both the store and
     * keyExpiries, using the iterator's remove so the loop stays valid.
     */
    public final void evictExpiredKeys() {
        long now = serverNowMillis();
        Iterator it = keyExpiries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long epoch = ((Number) entry.getKey()).longValue();
            if (((Number) entry.getValue()).longValue() <= now) {
                keyStore.removeEpoch(epoch);
                it.remove();
            }
        }
    }

    // 不声明受检异常地抛出任意异常。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original exception is thrown as is;
        // callers write throw sneakyThrow(x) so the compiler sees that the method ends there.
        throw (T) thrown;
    }

    /**
     * A copy of the 32-byte content key of an epoch (the caller wipes it). A missing epoch is fetched with its key
     * window first; the keys after it are prefetched.
     */
    public final byte[] keyMaterial(long epoch) {
        // The key is copied under stateLock; on a miss the window is min(8, maxEpoch - epoch + 1)
        // epochs and at least 1, so 8 with no limit and 3 for epoch 10 with maxEpoch 12. A
        // non-silent fetch revokes the session when it finally fails, and keepFrom=epoch keeps
        // epochs epoch-1 to epoch+9.
        try {
            checkRevoked();
            byte[] key = null;
            synchronized (stateLock) {
                if (keyStore.containsEpoch(epoch)) {
                    key = keyStore.copyKey(epoch);
                }
            }
            if (key == null) {
                long window = Math.max(1L, Math.min(8L, maxEpoch - epoch + 1L));
                fetchKeysWithRetry(epoch, (int) window, false, epoch);
                synchronized (stateLock) {
                    if (keyStore.containsEpoch(epoch)) {
                        key = keyStore.copyKey(epoch);
                    }
                }
            }
            if (key == null) {
                throw new IOException("EPOCH_UNAVAILABLE");
            }
            // Prefetch runs after the key is in hand and only submits a task, so it does not delay
            // the return.
            prefetchKeys(epoch);
            return key;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
