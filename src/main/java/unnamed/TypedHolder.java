/*
 * One class serving several roles, chosen by the constructor and recorded in kind; each role uses
 * only some of the fields. Kind 15 is an in-memory epoch key store guarded by the object's
 * monitor. Kind 1 keeps an EC private key and its Base64 public key and derives per-epoch AES keys
 * from a licence answer. Kind 2 wraps a regex match, and kinds 6 and 7 carry a handler or store
 * plus an Executor. Only the methods of the matching role apply, since the others cast fields that
 * are null or of another type there.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Merged holder, by construction:
 * - (15): the key store of a key session (epoch keys in memory, wiped when removed);
 * - (PrivateKey, encoded public key): the wrap key pair of one licence/key request; unwrapLicenseKeys opens the
 *   returned epoch keys (ECDH P-256 with each key's ephemeral key, HKDF-SHA256, AES-256-GCM);
 * - (Matcher, input): a regex match (getLazyList() = the groups);
 * - (4, extractors) / (AudioStage[]): the media extractors / audio stages it carries;
 * - (ProgressEventHandler, SessionTracker, Executor): the progress reporter of the playback controller
 *   (submitAdjustedResult on each tick, submitFrameResult on exit/background); extra = the tracker;
 * - (SecureStore, Executor, TokenProvider): the deferred server logout (runDeferredLogout).
 */
public final class TypedHolder implements EpochKeyStore {
    /**
     * The fixed HMAC key of the extract step in hkdf. Changing it changes every derived wrap key,
     * so GCM authentication of existing answers would fail.
     */
    private static final byte[] WRAP_SALT = "chsm-lsw-key-wrap-v1".getBytes(StandardCharsets.UTF_8);

    public final int kind;
    public final Object payload;
    public final Object executor;
    public final Object extra;
    public final PrivateKey privateKey;
    public final String publicKeySpki;
    /**
     * Maps epoch to raw key bytes in insertion order. It is created only for kind 15 and is null
     * otherwise, so the key store methods throw on any other kind.
     */
    private final LinkedHashMap keys;

    private TypedHolder(int kind, Object payload, Object executor, Object extra, PrivateKey privateKey, String publicKeySpki) {
        this.kind = kind;
        this.payload = payload;
        this.executor = executor;
        this.extra = extra;
        this.privateKey = privateKey;
        this.publicKeySpki = publicKeySpki;
        this.keys = kind == 15 ? new LinkedHashMap() : null;
    }

    public TypedHolder(int kind) {
        this(kind, null, null, null, null, null);
    }

    public TypedHolder(int kind, Object payload) {
        this(kind, payload, null, null, null, null);
    }

    public TypedHolder(AudioStage[] stages) {
        this(5, stages, null, null, null, null);
    }

    public TypedHolder(PrivateKey privateKey, byte[] encodedPublicKey) {
        // The encoded public key is kept as standard Base64 text; the private key stays for the
        // ECDH step in unwrapLicenseKeys.
        this(1, null, null, null, privateKey, Base64.getEncoder().encodeToString(encodedPublicKey));
    }

    public TypedHolder(Matcher matcher, String input) {
        // toMatchResult takes a snapshot, so later use of the Matcher does not change the stored
        // groups; the input string goes into extra.
        this(2, matcher.toMatchResult(), null, input, null, null);
    }

    public TypedHolder(ProgressEventHandler handler, SessionTracker tracker, Executor executor) {
        // The Executor goes into executor and the tracker into extra; the report methods cast them
        // back from there.
        this(6, handler, executor, tracker, null, null);
    }

    public TypedHolder(SecureStore store, Executor executor, TokenProvider machineCode) {
        this(7, store, executor, machineCode, null, null);
    }

    // ---- regex match -------------------------------------------------------------------------------------------

    public Object getLazyList() {
        // Builds a new GroupList over the stored MatchResult on every call.
        return new GroupList((java.util.regex.MatchResult) payload);
    }

    // ---- licence key unwrapping ----------------------------------------------------------------------------------

    /**
     * The epoch keys of a licence or key-window answer: epochKeys = [{epoch, ephemeralPublicKeySpkiBase64,
     * nonceBase64, wrappedKeyBase64}], each bound to package, device and epoch. An empty list is accepted only for a
     * renewal of the same session.
     */
    public LinkedHashMap unwrapLicenseKeys(JsonMap json, String packageId, String deviceId, boolean renewal) {
        // Collects unwrapped keys by epoch. On any failure its contents are wiped before the
        // exception leaves.
        LinkedHashMap out = new LinkedHashMap();
        try {
            JsonList list = (JsonList) MapUtil.getRequired("epochKeys", json);
            // An empty key list yields an empty map only for a renewal; a first licence with no
            // keys is rejected.
            if (list.items.isEmpty() && !renewal) {
                throw new IllegalArgumentException("PLAYBACK_LICENSE_INVALID");
            }
            KeyFactory factory = KeyFactory.getInstance("EC");
            for (Object item : list.items) {
                JsonMap entry = (JsonMap) item;
                long epoch = JsonValues.asLong(JsonValues.asPrimitive((JsonNode) MapUtil.getRequired("epoch", entry)));
                // Negative epochs are rejected, and so are repeated ones, so each epoch maps to
                // exactly one key. For example, two entries with epoch 3 fail on the second.
                if (epoch < 0L || out.containsKey(epoch)) {
                    throw new IllegalArgumentException("PLAYBACK_LICENSE_INVALID");
                }
                // Each entry carries its own ephemeral EC public key in X.509 form. Paired with
                // the holder's private key, it gives a separate shared secret per entry.
                PublicKey ephemeral = factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(text(entry, "ephemeralPublicKeySpkiBase64"))));
                KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
                agreement.init(privateKey);
                agreement.doPhase(ephemeral, true);
                byte[] secret = agreement.generateSecret();
                // The info string binds the derived key to package, device and epoch, for example
                // p|d|7. It is also the GCM associated data, so an entry replayed under another
                // epoch or device fails authentication.
                byte[] info = (packageId + "|" + deviceId + "|" + epoch).getBytes(StandardCharsets.UTF_8);
                byte[] wrapKey = hkdf(secret, info);
                // The raw ECDH secret is needed only as hkdf input, so it goes to ByteWiper.wipe
                // right after.
                ByteWiper.wipe(secret);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Uses a 128-bit tag with the per-entry nonce from nonceBase64.
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(wrapKey, "AES"), new GCMParameterSpec(128, Base64.getDecoder().decode(text(entry, "nonceBase64"))));
                cipher.updateAAD(info);
                // doFinal verifies the tag. A mismatch throws and is turned into
                // CHSM_INTEGRITY_FAILED by the second catch.
                byte[] key = cipher.doFinal(Base64.getDecoder().decode(text(entry, "wrappedKeyBase64")));
                ByteWiper.wipe(wrapKey);
                out.put(epoch, key);
            }
            return out;
        } catch (IllegalArgumentException e) {
            wipeAll(out);
            throw e;
        } catch (Exception e) {
            wipeAll(out);
            throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED", e);
        }
    }

    private static String text(JsonMap entry, String name) {
        return JsonValues.asPrimitive((JsonNode) MapUtil.getRequired(name, entry)).content();
    }

    /**
     * Wipes every byte[] value and then empties the map. Both failed unwraps and the key store's
     * clear use it.
     */
    private static void wipeAll(Map keys) {
        for (Object v : keys.values()) {
            ByteWiper.wipe((byte[]) v);
        }
        keys.clear();
    }

    /** HKDF-SHA256 (RFC 5869) with the wrap salt, 32 bytes. */
    private static byte[] hkdf(byte[] secret, byte[] info) throws java.security.GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(WRAP_SALT, "HmacSHA256"));
        // Extract step: PRK is HMAC-SHA256 keyed with WRAP_SALT over the ECDH secret.
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info);
        // Expand step with one block, HMAC(PRK, info followed by byte 0x01). A single SHA-256
        // block is exactly 32 bytes, the AES-256 key length.
        mac.update((byte) 1);
        byte[] okm = mac.doFinal();
        ByteWiper.wipe(prk);
        return okm;
    }

    // ---- key store (kind 15) -----------------------------------------------------------------------------------

    @Override
    public synchronized void clear() {
        // Wipes and drops every epoch while holding the lock, so no reader sees a half-cleared
        // map.
        wipeAll(keys);
    }

    @Override
    public synchronized boolean containsEpoch(long epoch) {
        return keys.containsKey(epoch);
    }

    @Override
    public synchronized Object readDecrypted(long epoch, BooleanCallback check) {
        // The callback gets the stored array itself, not a copy, while the lock is held. An absent
        // epoch throws EPOCH_UNAVAILABLE instead of passing null.
        byte[] key = (byte[]) keys.get(epoch);
        if (key == null) {
            throw new IllegalStateException("EPOCH_UNAVAILABLE");
        }
        return check.invoke(key);
    }

    @Override
    public synchronized void putEpoch(long epoch, byte[] key) {
        // The map now holds the passed array; a key it replaces is wiped only after the new one is
        // in place.
        byte[] old = (byte[]) keys.put(epoch, key);
        if (old != null) {
            ByteWiper.wipe(old);
        }
    }

    @Override
    public synchronized Set getKeys() {
        // Returns a copy of the epochs in insertion order, so callers can iterate it without
        // holding the lock.
        return new LinkedHashSet(keys.keySet());
    }

    @Override
    public synchronized void removeEpoch(long epoch) {
        byte[] old = (byte[]) keys.remove(epoch);
        if (old != null) {
            ByteWiper.wipe(old);
        }
    }

    @Override
    public synchronized byte[] copyKey(long epoch) {
        byte[] key = (byte[]) keys.get(epoch);
        // Hands out a clone, so a caller can wipe or keep its copy without touching the stored
        // key; returns null when the epoch is absent.
        return key == null ? null : key.clone();
    }

    // ---- progress reporting (kind 6) ---------------------------------------------------------------------------

    /** A progress tick of the bound lesson: counts the played seconds, sends the interval report when due. */
    public void submitAdjustedResult(PlaybackMediaBinding binding, PlaybackSnapshot snapshot) {
        // A binding without a progress context is skipped entirely, tracker updates included.
        EventSource source = prepare(binding, snapshot);
        if (source == null) {
            return;
        }
        SessionTracker tracker = (SessionTracker) extra;
        // The tracker is updated on the calling thread before any handler work is queued.
        tracker.onPlayingChanged(binding, snapshot.playWhenReady);
        int studied = tracker.takeStudiedSeconds();
        tracker.lastPositionMs = snapshot.position;
        // Converts milliseconds to whole seconds, truncating: 12999 ms gives 12.
        int position = (int) (snapshot.position / 1000L);
        ProgressEventHandler handler = (ProgressEventHandler) payload;
        ((Executor) executor).execute(() -> {
            handler.trackTick(source, position, studied);
            handler.sendIntervalReport(source, position);
        });
    }

    /** A critical moment (leaving the page, app in background): the report is sent at once. */
    public void submitFrameResult(PlaybackMediaBinding binding, PlaybackSnapshot snapshot, EventContext context) {
        EventSource source = prepare(binding, snapshot);
        if (source == null) {
            return;
        }
        SessionTracker tracker = (SessionTracker) extra;
        // Unlike the tick path, this one does not call onPlayingChanged; it only takes the
        // counters and queues the critical report.
        int studied = tracker.takeStudiedSeconds();
        tracker.lastPositionMs = snapshot.position;
        int position = (int) (snapshot.position / 1000L);
        ProgressEventHandler handler = (ProgressEventHandler) payload;
        ((Executor) executor).execute(() -> handler.reportCritical(source, context, position, studied));
    }

    private static EventSource prepare(PlaybackMediaBinding binding, PlaybackSnapshot snapshot) {
        EventSource source = binding.progressContext;
        if (source == null) {
            return null;
        }
        // The binding's online config is copied onto the source on every call.
        source.config = binding.onlineLsw;
        Long duration = snapshot.duration;
        // The duration comes from the snapshot when it is positive, else from the binding's hint;
        // with neither, the earlier value stays. For example, 90500 ms gives 90 seconds.
        if (duration != null && duration > 0L) {
            source.durationSeconds = (int) (duration / 1000L);
        } else if (binding.durationHintMs != null && binding.durationHintMs > 0L) {
            source.durationSeconds = (int) (binding.durationHintMs / 1000L);
        }
        return source;
    }

    // ---- deferred logout (kind 7) ------------------------------------------------------------------------------

    /** Ends the server session of a logged-out identity (POST /api/player/logout); a refusal is left to expire. */
    public void runDeferredLogout(ServiceIdentity identity) {
        try {
            // Builds a fresh AuthClient with a default ClientConfig for each call. Any
            // RuntimeException from the logout is swallowed.
            new AuthClient(new ClientConfig(), null, null).logout(identity.accessToken, identity.onlineSessionId, identity.deviceId,
                    ((TokenProvider) extra).getOrCreateMachineCode());
        } catch (RuntimeException ignored) {
            // the local session is already gone
        }
    }
}
