package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for R8-merged wrappers (kind-selected). Kind 16: a handler (payload) the licence checks
 * post on. Kind 19: the extractors factory (wrapped) of a progressive media source factory. Kind 1:
 * the playback licence session whose key session gives the key material of an epoch. A wrapper of a
 * signing function signs request text. A wrapper made from a snapshot apply observer unregisters it.
 */
public final class CallbackWrapper {
    public final int kind;
    public final Object payload;
    public final Object wrapped;

    public CallbackWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.wrapped = payload;
    }

    /** The registration handle of a snapshot apply observer. */
    public CallbackWrapper(Object applyObserver) {
        this(0, applyObserver);
    }

    public void unregisterListener() {
        synchronized (dg0.b) {
            List observers = new ArrayList(dg0.g);
            observers.remove(payload);
            dg0.g = observers;
        }
    }

    /** The 32-byte content key of a key epoch. */
    public byte[] fetchKeyMaterial(long epoch) {
        return ((PlaybackLicenseSession) payload).keySession.keyMaterial(epoch);
    }

    /** The security context signing a request text (payload is the signing function). */
    public JsonNode sign(String text) {
        return (JsonNode) ((kotlin.jvm.functions.Function1) payload).invoke(text);
    }
}
