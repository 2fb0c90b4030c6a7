/*
 * Unchecked exception that carries a message and the underlying failure as its cause.
 */
package unnamed;

/** Reading or writing the protected machine-code seed failed. */
public final class SeedStoreException extends RuntimeException {
    public SeedStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
