/*
 * A value type that pairs the two forms of the expiry, with equality over both.
 */
package unnamed;

/** A renewed licence: its expiry in local-clock seconds and as a monotonic deadline (ns). */
public final class RenewalResult {
    public final long wallSeconds;
    public final long monotonicNanos;

    public RenewalResult(long wallSeconds, long monotonicNanos) {
        this.wallSeconds = wallSeconds;
        this.monotonicNanos = monotonicNanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenewalResult && wallSeconds == ((RenewalResult) o).wallSeconds
                && monotonicNanos == ((RenewalResult) o).monotonicNanos;
    }

    @Override
    public int hashCode() {
        // Example: wallSeconds 10 and monotonicNanos 3 hash to 10 * 31 + 3 = 313, because
        // Long.hashCode of a small positive value is the value itself.
        return Long.hashCode(wallSeconds) * 31 + Long.hashCode(monotonicNanos);
    }

    @Override
    public String toString() {
        return "RenewalResult(wallSeconds=" + wallSeconds + ", monotonicNanos=" + monotonicNanos + ")";
    }
}
