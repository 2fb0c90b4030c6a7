/*
 * Unchecked exception with the fixed message PROGRESS_COUNTER_OVERFLOW, wrapping its cause.
 */
package unnamed;

/** A progress counter would overflow. */
public final class CounterOverflowException extends IllegalStateException {
    public CounterOverflowException(Throwable cause) {
        super("PROGRESS_COUNTER_OVERFLOW", cause);
    }
}
