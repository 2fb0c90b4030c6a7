/*
 * Immutable holder of one Exception, set once in the constructor.
 */
package unnamed;

/** The login answer could not be read (bad JSON or arguments): the cause. */
public final class ReturnHolder {
    public final Exception cause;

    public ReturnHolder(Exception cause) {
        this.cause = cause;
    }
}
