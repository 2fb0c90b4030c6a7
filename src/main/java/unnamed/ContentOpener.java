/*
 * Opens protected content for a playback session. It first renews the license or fetches it
 * offline. It then loads the metadata JSON and checks that it names this package, asset and
 * resource version. Next it rebuilds the container header from four base64 fields and validates
 * the CDN descriptor. It wires a grant client and chunk reader into the session, opens the
 * container with the session's signing key, and stores the index's highest epoch and the refresh
 * interval in the key state. Any failure closes the session, reports the error and rethrows it as
 * an IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class ContentOpener {
    public final PlaybackLicenseSession session;
    public final CallbackDispatcher callback;

    public ContentOpener(PlaybackLicenseSession session, CallbackDispatcher callback) {
        ComposerEquality.checkNotNullParameter(session, "session");
        this.session = session;
        this.callback = callback;
    }

    public ChunkedDataSource open() throws IOException {
        PlaybackLicenseSession session = this.session;
        // open may succeed only once per session. A session that already has a crypto session or
        // is closed fails at once.
        if (session.cryptoSession != null || session.closed)
            throw new IllegalStateException("Check failed.");
        ContentContainer container;
        try {
            // In offline mode, the license is fetched with the config token while renewLock is
            // held, and the token itself is read under stateLock. That makes renewLock the outer
            // lock and stateLock the inner one.
            if (this.session.offlineMode) {
                PlaybackKeySession state = this.session.state;
                state.checkRevoked();
                Object renewLock = state.renewLock;
                synchronized (renewLock) {
                    String configToken;
                    Object stateLock = state.stateLock;
                    synchronized (stateLock) {
                        configToken = state.configToken;
                    }
                    state.fetchLicense(configToken, null);
                }
            } else {
                this.session.state.renewNow();
            }
            PlaybackLicenseSession session2 = this.session;
            MetadataLoader loader = session2.config;
            byte[] payload;
            // When a metadata loader is configured, it is given a deferred call to the session's
            // fetchMetadata. Otherwise the session fetches the metadata directly.
            if (loader != null) {
                payload = loader.load(new DispatchTask2(0, session2, PlaybackLicenseSession.class, "fetchMetadata", "fetchMetadata()[B", 0, 6));
            } else {
                payload = session2.fetchMetadata();
            }
            JsonObject payloadJson;
            try {
                payloadJson = Json.asObject(CryptoUtils.DEFAULT.parse(Bytes.decodeToString(payload)));
            } finally {
                // The raw payload bytes are wiped whether or not parsing succeeds.
                ByteWiper.wipe(payload);
            }
            // All three identifiers must match the playback config exactly. This exception, like
            // every other in the try, is caught below and surfaces as CHSM_OPEN_FAILED.
            if (!PlaybackLicenseSession.extractPayload(payloadJson, "packageId").equals(this.session.playback.packageId) ||
                    !PlaybackLicenseSession.extractPayload(payloadJson, "assetId").equals(this.session.playback.assetId) ||
                    !PlaybackLicenseSession.extractPayload(payloadJson, "resourceVersion").equals(this.session.playback.resourceVersion)) {
                throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
            }
            // The container header is preamble, header JSON, index JSON and signature, in that order.
            String preambleBase64 = PlaybackLicenseSession.extractPayload(payloadJson, "preambleBase64");
            byte[] preambleBytes = Base64.getDecoder().decode(preambleBase64);
            ComposerEquality.checkNotNullExpressionValue(preambleBytes, "decode(...)");
            String headerBase64 = PlaybackLicenseSession.extractPayload(payloadJson, "headerJsonBase64");
            byte[] headerBytes = Base64.getDecoder().decode(headerBase64);
            ComposerEquality.checkNotNullExpressionValue(headerBytes, "decode(...)");
            byte[] combined1 = ByteWiper.concat(preambleBytes, headerBytes);
            String indexBase64 = PlaybackLicenseSession.extractPayload(payloadJson, "indexJsonBase64");
            byte[] indexBytes = Base64.getDecoder().decode(indexBase64);
            ComposerEquality.checkNotNullExpressionValue(indexBytes, "decode(...)");
            byte[] combined2 = ByteWiper.concat(combined1, indexBytes);
            String sigBase64 = PlaybackLicenseSession.extractPayload(payloadJson, "signatureBase64");
            byte[] sigBytes = Base64.getDecoder().decode(sigBase64);
            ComposerEquality.checkNotNullExpressionValue(sigBytes, "decode(...)");
            byte[] combined3 = ByteWiper.concat(combined2, sigBytes);
            // The session keeps the assembled header bytes as keyBytes. Their length is checked
            // against payloadStart further down.
            this.session.keyBytes = combined3;
            long objectSize = Json.asLong(Json.asPrimitive((JsonElement) Maps.getValue("objectSize", payloadJson)));
            Object cdnDelivery = payloadJson.get("cdnDelivery");
            JsonObject cdnObj;
            if (cdnDelivery instanceof JsonObject) {
                cdnObj = (JsonObject) cdnDelivery;
            } else {
                cdnObj = null;
            }
            // A cdnDelivery value that is absent or is not a JSON object both end here.
            if (cdnObj == null)
                throw new IOException("CDN_DESCRIPTOR_MISSING");
            String manifestSha256 = PlaybackLicenseSession.extractPayload(cdnObj, "manifestSha256");
            long generation = Json.asLong(Json.asPrimitive((JsonElement) Maps.getValue("generation", cdnObj)));
            String protocolStr = PlaybackLicenseSession.extractPayload(cdnObj, "protocol");
            Pattern hexPattern = Pattern.compile("[a-f0-9]{64}");
            ComposerEquality.checkNotNullExpressionValue(hexPattern, "compile(...)");
            // The protocol must be exactly "type-a-v1" and the generation must not be negative.
            // The manifest hash must be 64 lowercase hex characters, so uppercase hex is rejected.
            if (!protocolStr.equals("type-a-v1") || generation < 0 || !hexPattern.matcher(manifestSha256).matches())
                throw new IllegalArgumentException("CDN_DESCRIPTOR_INVALID");
            PlaybackLicenseSession session6 = this.session;
            MediaAdapter clock2 = session6.clock;
            DispatchTask2 grantFetcher = new DispatchTask2(0, this.session, PlaybackLicenseSession.class,
                    "fetchGrant", "fetchGrant()Lkotlinx/serialization/json/JsonObject;", 0, 7);
            PlaybackConfig playback2 = this.session.playback;
            CdnObjectSpec params = new CdnObjectSpec(
                    (String) this.session.api.value,
                    playback2.packageId,
                    generation,
                    playback2.resourceVersion,
                    manifestSha256,
                    objectSize
            );
            CdnPilotGrantClient grantClient = new CdnPilotGrantClient(params, clock2, grantFetcher, session6.sessionExpiry);
            // The grant client is stored on the session before the chunk reader that reads through
            // its readIfPossible is created.
            session6.pendingResponse = grantClient;
            MultiFunction reader = new MultiFunction(2, grantClient, CdnPilotGrantClient.class,
                    "readIfPossible", "readIfPossible(JI)[B", 0, 3);
            ChunkReader chunkReader = this.session.session = new ChunkReader(this.session.lock, reader, new DeferredCall(20, this.session));
            long payloadStart = Json.asLong(Json.asPrimitive((JsonElement) Maps.getValue("payloadStart", payloadJson)));
            // The payload must start right after the header, and the object must be larger than
            // the header. With a 1000-byte header, payloadStart 1000 with objectSize 1001 passes,
            // but objectSize 1000 fails.
            if (payloadStart != combined3.length || objectSize <= combined3.length) {
                throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
            }
            PlaybackKeySession state2 = this.session.state;
            Object stateLock2 = state2.stateLock;
            String kid;
            String publicKey;
            // The key id and public key are read together under stateLock so they form a matching
            // pair.
            synchronized (stateLock2) {
                kid = state2.signingKeyId;
                publicKey = state2.signingPublicKey;
            }
            // The stored public key is base64 of an X.509-encoded EC key.
            PublicKey publicKeyObj = KeyFactory.getInstance("EC").generatePublic(
                    new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            ChunkPrefetcher reader2 = new ChunkPrefetcher(objectSize, this.session, combined3,
                    chunkReader, grantClient);
            PlaybackConfig pb3 = this.session.playback;
            RenditionInfo context = new RenditionInfo((String) this.session.api.value, pb3.assetId, pb3.resourceVersion,
                    PlaybackLicenseSession.extractPayload(payloadJson, "renditionId"));
            CallbackWrapper cb = new CallbackWrapper(1, this.session);
            // The container is given a single-entry map from key id to public key.
            container = ContentContainer.open(reader2, context, Maps.mapOf(new JsonEntry(kid, publicKeyObj)), cb);
            // Setting cryptoSession here makes any later call to open fail the precondition check.
            this.session.cryptoSession = container;
            PlaybackKeySession state3 = this.session.state;
            Iterable idx = container.copyIndex();
            Iterator iter = idx.iterator();
            // An empty index is an error, and the error is wrapped like the others.
            if (!iter.hasNext())
                throw new NoSuchElementException();
            // Keeps the largest epoch in the index. For example, epochs 3, 7 and 5 give 7.
            long maxEpoch = ((NamedItem) iter.next()).epoch;
            while (iter.hasNext()) {
                maxEpoch = Math.max(maxEpoch, ((NamedItem) iter.next()).epoch);
            }
            long remaining = container.context.intervalMillis;
            Object stateLock3 = state3.stateLock;
            synchronized (stateLock3) {
                state3.maxEpoch = maxEpoch;
                // The interval is adopted only from 1000 through 600000 ms. A value of 500 leaves
                // the earlier epochMillis in place.
                if (1000 <= remaining && remaining < 600001) {
                    state3.epochMillis = remaining;
                }
            }
        } catch (Exception e) {
            this.session.close();
            this.session.logger.report(e);
            throw new IOException("CHSM_OPEN_FAILED", e);
        }
        // The callback runs outside the try block, so an exception it throws neither closes the
        // session nor gets wrapped.
        this.callback.invoke(container);
        return new ChunkedDataSource(container);
    }
}
