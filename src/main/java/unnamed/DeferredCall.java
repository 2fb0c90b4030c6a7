/*
 * Packs several deferred computations into one class and picks what runs by kind, against a
 * payload whose type that kind assumes. invoke serves the zero-argument kinds and c serves kind
 * 18. Every branch casts payload without checking it, so kind and payload type must match.
 * syncConfig reads the mobile config from the SecureStore and derives the progress batch threshold
 * from it.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * Merged deferred calls of the playback lease, by kind (payload per kind):
 * 11 lease check: the lease in the Z80 reference answers whether it is current;
 * 12 session snapshot load (the SessionTask);
 * 18 licence signer (a Function1): request text -> security context (JSON node), signed for the credentials;
 * 20 session check of a licence session (ChunkReader.check);
 * 21 playback token of a lease (the authorized PlaybackConfig's token);
 * 22 timestamp and 23 nonce of a report's security context;
 * 24 progress sync settings (batch threshold of the mobile config in the store, default 6);
 * 25 correlation id of progress events.
 */
public final class DeferredCall implements TokenSource, StringSupplier, qz {
    /**
     * Selects the branch in invoke and c, and stays fixed for the object's life.
     */
    public final int kind;
    public final Object payload;

    public DeferredCall(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                // If no lease is set yet, P is called with the name and, should it return, throw
                // null raises a NullPointerException, so kind 11 only returns when a lease exists.
                Object lease = ((Z80) payload).i;
                if (lease == null) {
                    ComposerEquality.P("lease");
                    throw null;
                }
                return ((Lease) lease).get();
            }
            case 12:
                return ((SessionTask) payload).invoke();
            // Kind 20 runs the session check only for its effect and hands back Unit, not a value.
            case 20:
                ((PlaybackLicenseSession) payload).ensureSessionValid();
                return Unit.INSTANCE;
            case 21:
                return ((PlaybackConfig) payload).playbackToken;
            case 22:
                // Instant.toString gives ISO-8601 UTC text, read at the moment of the call.
                return Instant.now().toString();
            case 23:
                return ErrorReporter.nonce();
            case 24:
                return syncConfig((SecureStore) payload);
            case 25:
                // A random UUID is made per call, so every event gets a fresh correlation id.
                return UUID.randomUUID().toString();
            default:
                // Kind 18 also ends here, because it needs the text argument and must be called
                // through c.
                throw new IllegalStateException("DeferredCall kind " + kind + " takes an argument");
        }
    }

    /** Kind 18: signs the request text for the credentials and returns the security context as a JSON node. */
    @Override
    public Object c(Object text) {
        ClientCredentials credentials = (ClientCredentials) payload;
        String body = (String) text;
        // The timestamp and nonce are made fresh per call, in the same way as kinds 22 and 23, so
        // each signature carries its own time and nonce.
        SecurityContext context = RequestSigner.sign(body, (String) credentials.deviceId, (String) credentials.machineCode,
                Instant.now().toString(), ErrorReporter.nonce());
        // The SecurityContext is encoded with its kotlinx serializer into a JsonElement, which is
        // then wrapped by fromReal.
        return JsonElement.fromReal(kotlinx.serialization.json.Json.Default.encodeToJsonElement(SecurityContext.Companion.serializer(), context));
    }

    private static SyncConfig syncConfig(SecureStore store) {
        // The value 6 stays when there is no stored config, no threshold field, or JSON that
        // cannot be parsed.
        Integer threshold = 6;
        String config = store.read(SessionDataKey.MOBILE_CONFIG);
        if (config != null) {
            try {
                org.json.JSONObject json = new org.json.JSONObject(config);
                // The threshold may sit in a nested payload object or at the top level: both
                // {"payload":{"progressBatchThreshold":10}} and {"progressBatchThreshold":10} give
                // 10.
                org.json.JSONObject values = json.optJSONObject("payload");
                if (values == null) {
                    values = json;
                }
                if (values.has("progressBatchThreshold")) {
                    // getInt throws JSONException for a value that is not numeric, which the catch
                    // below turns into keeping 6.
                    threshold = values.getInt("progressBatchThreshold");
                }
            } catch (org.json.JSONException e) {
                // an unreadable config keeps the default threshold
            }
        }
        // The first flag is always true, and only the threshold varies.
        return new SyncConfig(true, threshold);
    }
}
