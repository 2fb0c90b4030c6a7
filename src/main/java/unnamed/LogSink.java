/*
 * Two shared ValueSupplier constants that differ only in the number passed to their constructor.
 */
package unnamed;

/** Clocks of the licence check scheduler: DEFAULT is the wall clock (ms), MONOTONIC the monotonic clock (ns). */
public final class LogSink {
    public static final ValueSupplier DEFAULT = new ValueSupplier(31);
    public static final ValueSupplier MONOTONIC = new ValueSupplier(30);

    private LogSink() {
    }
}
