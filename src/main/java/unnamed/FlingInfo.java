/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingInfo)) {
            return false;
        } else {
            FlingInfo otherFlingInfo = (FlingInfo) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.initialVelocity, otherFlingInfo.initialVelocity) != 0) {
                return false;
            } else if (Float.compare(this.distance, otherFlingInfo.distance) != 0) {
                return false;
            } else {
                return this.duration == otherFlingInfo.duration;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.initialVelocity);
        // The velocity hash times 31 is passed with distance into UrlJoiner.mixFloatHash, and the
        // duration's Long.hashCode is added to the value it returns.
        result = UrlJoiner.mixFloatHash(this.distance, result * 31, 31);
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
