/*
 * Immutable time range with a speed divisor, compared and hashed by all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {

    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * Takes speedDivisor first, unlike the field order and toString.
     */
    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Requires a non-empty range, so a start equal to the end (0 to 0) is rejected too.
        ArgumentChecks.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another Segment can be equal.
        if (obj == null || Segment.class != obj.getClass()) {
            return false;
        }
        Segment other = (Segment) obj;
        return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
    }

    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    public final String toString() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }
}
