/*
 * Abstract base whose only contract is close.
 */
package unnamed;

/** An open handle on a shared encrypted-content reader; it leaves the reader's set when closed. */
public abstract class ReaderHandle {
    public abstract void close();
}
