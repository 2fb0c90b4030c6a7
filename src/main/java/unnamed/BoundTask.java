/*
 * Hands each invoke to a freshly built ActionDispatcher, so nothing is cached between device ids.
 */
package unnamed;

/**
 * Merged factory bound to two values. Kind 19 is ActionDispatcher's default kind: for a device id it
 * builds that device's key registrar from the application's integrity checks (first, an
 * AppContextHolder) and the secure store (second).
 */
public final class BoundTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object deviceId) {
        // first must be an AppContextHolder or the cast throws, and its checks are fetched again
        // on every call.
        return new ActionDispatcher(kind, ((AppContextHolder) first).checks(), second).invoke(deviceId);
    }
}
