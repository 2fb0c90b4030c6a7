/*
 * Completes each outgoing security context with a registrar tied to its device id. The constructor
 * registers this instance as RequestSigner's static interceptor, so the last one built is the one
 * in use. prepareRequest then finds or creates that device's registrar and lets it prepare the
 * context.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The request signer's interceptor (NorvoVikPlayerApplication installs it at start-up): every
 * security context RequestSigner builds is completed by the device-key registrar of its device id,
 * made once per device id by the factory.
 */
public final class HookWrapper implements SecurityContextSigner {
    public final kotlin.jvm.functions.Function1 factory;
    private final ConcurrentHashMap<String, DeviceKeyRegistrar> registrars = new ConcurrentHashMap<>();

    public HookWrapper(kotlin.jvm.functions.Function1 factory) {
        this.factory = factory;
        // A later HookWrapper replaces this one, and the registrars cached here are no longer
        // consulted.
        RequestSigner.interceptor = this;
    }

    @Override
    public SecurityContext prepareRequest(SecurityContext context) {
        // computeIfAbsent calls the factory at most once per device id, even under concurrent
        // requests. ConcurrentHashMap throws NullPointerException for a null device id or a null
        // factory result.
        DeviceKeyRegistrar registrar = registrars.computeIfAbsent(context.deviceId, id -> (DeviceKeyRegistrar) factory.invoke(id));
        return registrar.prepareRequest(context);
    }
}
