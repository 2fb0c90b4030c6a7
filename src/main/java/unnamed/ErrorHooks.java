/*
 * Holds one global HookWrapper. The field is volatile, so a value set on one thread is seen by
 * other threads.
 */
package unnamed;

/**
 * The request-signing interceptor NorvoVikPlayerApplication.initialize installs (the HookWrapper
 * also sets itself as RequestSigner.interceptor, which RequestSigner reads).
 */
public final class ErrorHooks {
    public static volatile HookWrapper current;

    private ErrorHooks() {
    }
}
