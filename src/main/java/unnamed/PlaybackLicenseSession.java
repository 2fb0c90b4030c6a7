/*
 * Talks to a player endpoint for one playback item, attaches credential and licence headers to
 * each request, and refuses work once it is closed or no longer valid. Each outward call first
 * runs ensureActive, which checks the closed flag and a validity callback and closes the session
 * when the check fails. request repeats that check after the response arrives and wipes the
 * response body if it fails. The key session handles licence renewal and refresh and supplies the
 * licence token, which is read under its token lock. close sets the flag, stops the prefetch queue
 * and its executor, detaches the download listener, closes the segment stream and wipes the secret
 * bytes.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class PlaybackLicenseSession implements Closeable {
    public final PlaybackConfig playback;
    public final ClientCredentials api;
    public final PlayerApi httpClient;
    public final pz validityCheck;
    public final pz sessionTokenFactory;
    public final BooleanCallback logger;
    public final CallbackWrapper leaseManager;
    public final MediaAdapter clock;
    public final PlaybackKeySession keySession;
    public final ConfigHolder env;
    public final boolean revokeOnClose;
    /**
     * Volatile so that a close on one thread is seen by ensureActive on other threads without
     * locking.
     */
    public volatile boolean closed;
    public PrefetchQueue prefetchQueue;
    public SegmentStream segmentStream;
    public byte[] secretBytes;
    public DownloadTask downloadTask;
    public final String basePath;
    public final TaskScheduler scheduler;
    public final LazyHolder3 lazyHelper;
    /** The key session under its second name (content opener, grant request). */
    public final PlaybackKeySession state;
    /** Signs the type-A grant request context (the lease's licence signer; a real kotlinx JSON element). */
    public final Sealer contextSealer;
    /** Offline packages are not offered: content is always opened online. */
    public final boolean offlineMode = false;
    /** Loads the metadata instead of the server's /metadata (none: the server's is used). */
    public final MetadataLoader config = null;
    /** Wall clock (ms) of the CDN grant checks. */
    public final ValueSource sessionExpiry = new ValueSupplier(31);
    public final Object lock = new Object();
    public volatile ContentContainer cryptoSession;
    public volatile CdnPilotGrantClient pendingResponse;
    public volatile ChunkReader session;
    public byte[] keyBytes;

    /**
     * Bit 0x800 of flags replaces the logger with a DefaultCallback(16). Bit 0x10000 drops env, so
     * no registration happens. This constructor checks no other bits.
     */
    public PlaybackLicenseSession(PlaybackConfig playback, ClientCredentials api, PlayerApi httpClient, pz validityCheck, TokenSource tokenProvider, TokenRenewer tokenRenewer, pz sessionTokenFactory, BooleanCallback logger, CallbackWrapper leaseManager, MediaAdapter clock, PlaybackKeySession app, ConfigHolder env, int flags) {
        int defaultMode = PlaybackDefaults.defaultMode;
        BooleanCallback errorLogger = (flags & 0x800) != 0 ? new DefaultCallback(16) : logger;
        TaskScheduler taskScheduler = new TaskScheduler();
        ComposerEquality.checkNotNullParameter(playback, "playback");
        ConfigHolder configHolder = (0x10000 & flags) != 0 ? null : env;
        this.playback = playback;
        this.api = api;
        this.httpClient = httpClient;
        this.validityCheck = validityCheck;
        this.sessionTokenFactory = sessionTokenFactory;
        this.logger = errorLogger;
        this.leaseManager = leaseManager;
        this.clock = clock;
        this.scheduler = taskScheduler;
        this.env = configHolder;
        // Example: an id of 42 gives /api/player/lsw/42, which fetchMetadata extends to
        // /api/player/lsw/42/metadata.
        this.basePath = "/api/player/lsw/" + playback.id;
        this.revokeOnClose = false;
        this.keySession = app;
        this.lazyHelper = ComposerEquality.lazy(new HelperInit(this, 1));
        this.state = app;
        this.contextSealer = new Sealer(leaseManager);
        // Registration comes last, so env only sees a session whose fields are all assigned.
        if (configHolder != null) {
            configHolder.register(this);
        }
    }

    /**
     * Looks up str in the object, takes its primitive content, and rejects blank text with
     * IllegalArgumentException("Failed requirement.").
     */
    public static String requireString(JsonObject jsonObject, String str) {
        String content = Json.asPrimitive((JsonElement) Maps.getElement(str, jsonObject)).content();
        if (Strings.isBlank(content)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return content;
    }

    public final void renewLicense() throws IOException {
        // Fails fast on a closed or invalid session before touching the key session.
        ensureActive();
        try {
            this.keySession.renewIfNeeded();
        } catch (Exception e) {
            // On any renewal failure the session is closed before logging, so later calls fail in
            // ensureActive; the IOException keeps the cause.
            close();
            this.logger.invoke(e);
            throw new IOException("PLAYBACK_LICENSE_RENEWAL_FAILED", e);
        }
    }

    public final byte[] fetchMetadata() {
        // The constant goes unchanged as request's first argument and reaches
        // httpClient.sendRequest. The extra header map is empty, so only the four standard headers
        // are sent.
        HttpResponse httpResponseE = request(25165824, ComposeNodeUpdate.buildWith(new StringBuilder(), this.basePath, "/metadata"), java.util.Collections.EMPTY_MAP, null);
        int i = httpResponseE.status;
        byte[] bArr = httpResponseE.body;
        // Only status 200 returns the body, and the caller then owns those bytes.
        if (i == 200) {
            return bArr;
        }
        // Any other status wipes the body before throwing, so no response bytes stay in memory.
        ByteWiper.wipe(bArr);
        throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
    }

    public final void refreshLicense() {
        // Unlike ensureActive, this checks only the closed flag; it neither consults validityCheck
        // nor closes the session.
        if (this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        PlaybackKeySession playbackKeySession = this.keySession;
        playbackKeySession.checkRevoked();
        // The fetch runs while holding renewLock, so it cannot overlap any other code that holds
        // that lock. Each call takes a fresh token from tokenProvider.
        synchronized (playbackKeySession.renewLock) {
            playbackKeySession.fetchLicense((String) playbackKeySession.tokenProvider.invoke(), null);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Set first, so concurrent ensureActive calls fail while teardown runs.
        this.closed = true;
        PrefetchQueue queue = this.prefetchQueue;
        if (queue != null) {
            // 取消所有待处理的任务并唤醒等待者
            synchronized (queue.lock) {
                queue.closed = true;
                // Iterates over a copy of pending, so cancel can change the pending collection
                // without breaking the loop.
                Iterator iterator = CollectionUtils.toList(queue.pending).iterator();
                while (iterator.hasNext()) {
                    queue.cancel((PendingFetch) iterator.next());
                }
                queue.lock.notifyAll();
            }
            TaskScheduler taskScheduler = queue.scheduler;
            // shutdownNow interrupts running tasks. The shutdown flag is set under the scheduler's
            // monitor, so code that locks the same object sees the flag and the executor
            // consistently.
            synchronized (taskScheduler) {
                taskScheduler.shutdown = true;
                ExecutorService executorService = (ExecutorService) taskScheduler.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                }
            }
        }
        this.prefetchQueue = null;
        if (this.revokeOnClose) {
            this.keySession.revokeSession();
        }
        DownloadTask task = this.downloadTask;
        if (task != null) {
            task.listener = null;
        }
        this.downloadTask = null;
        SegmentStream stream = this.segmentStream;
        if (stream != null) {
            stream.close();
        }
        this.segmentStream = null;
        byte[] bArr = this.secretBytes;
        // Wiping before nulling clears the secret contents even if another reference to the array
        // survives.
        if (bArr != null) {
            ByteWiper.wipe(bArr);
        }
        this.secretBytes = null;
    }

    public final HttpResponse request(int method, String pathSuffix, Map headers, byte[] bodyBytes) {
        // Checks before sending, so no request goes out on a closed or invalid session.
        ensureActive();
        ClientCredentials clientCredentials = this.api;
        // The bearer value comes from the access token. The licence token is read under tokenLock,
        // so this read is ordered with any writes made under the same lock.
        String string = "Bearer ".concat((String) clientCredentials.accessToken);
        JsonEntry jsonEntry = new JsonEntry("Authorization", string);
        String str = (String) DeviceProperties.authHeaderName.getValue();
        PlaybackKeySession playbackKeySession = this.keySession;
        String licenseToken;
        synchronized (playbackKeySession.tokenLock) {
            licenseToken = playbackKeySession.licenseToken;
        }
        JsonEntry jsonEntry2 = new JsonEntry(str, licenseToken);
        String str2 = (String) DeviceProperties.sessionHeaderName.getValue();
        JsonEntry jsonEntry3 = new JsonEntry(str2, (String) clientCredentials.sessionValue);
        String str3 = (String) DeviceProperties.configHeaderName.getValue();
        // Maps.plus merges the four fixed headers with the caller's headers.
        Map mapPlus = Maps.plus(Maps.mapOf(jsonEntry, jsonEntry2, jsonEntry3, new JsonEntry(str3, (String) clientCredentials.configValue)), headers);
        HttpResponse httpResponseSendRequest = this.httpClient.sendRequest(method, pathSuffix, mapPlus, bodyBytes);
        try {
            // Checks again after the response, because the session may have been closed or
            // invalidated while the request was in flight. On failure the body is wiped and the
            // exception rethrown.
            ensureActive();
            return httpResponseSendRequest;
        } catch (Exception e) {
            ByteWiper.wipe(httpResponseSendRequest.body);
            throw e;
        }
    }

    public final void ensureActive() {
        if (this.closed) {
            // Call sites write throw so the method's flow visibly ends here. sneakyThrow itself
            // always throws, which lets the checked IOException escape without a throws clause.
            throw sneakyThrow(new IOException("PLAYBACK_SESSION_REVOKED"));
        }
        if (((Boolean) this.validityCheck.invoke()).booleanValue()) {
            return;
        }
        // A failed validity check also closes the session, so later calls fail on the closed flag
        // without invoking validityCheck again.
        close();
        throw sneakyThrow(new IOException("PLAYBACK_SESSION_REVOKED"));
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A required non-blank string of the metadata. */
    public static String extractPayload(JsonObject jsonObject, String name) {
        return requireString(jsonObject, name);
    }

    /**
     * The same check as ensureActive under another name, as are requireCurrent and check.
     */
    public final void ensureSessionValid() {
        ensureActive();
    }

    public final void requireCurrent() {
        ensureActive();
    }

    /**
     * Forwards unchanged to request, so it gets the same active checks and header set.
     */
    public final HttpResponse sendRequest(int maxBytes, String path, Map headers, byte[] body) {
        return request(maxBytes, path, headers, body);
    }

    /** Seals a request context with the lease's licence signer. */
    public static final class Sealer {
        public final CallbackWrapper signer;

        public Sealer(CallbackWrapper signer) {
            this.signer = signer;
        }

        public kotlinx.serialization.json.JsonElement seal(String text) {
            // Signs the text with the lease's signer and converts the result with
            // JsonElement.toReal.
            return JsonElement.toReal(signer.sign(text));
        }
    }

    /** Fails when the session is closed or no longer current (checked before each content read). */
    public final void check() {
        ensureActive();
    }
}
