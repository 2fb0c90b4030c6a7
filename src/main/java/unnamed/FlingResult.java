/*
 * Immutable pair of distance and velocity coefficients with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof FlingResult)) {
                result = false;
            } else {
                FlingResult that = (FlingResult)other;
                // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
                // -0.0f, which matches Float.hashCode.
                result = Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0 ? Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0 : false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash is the distance hash times 31 plus the velocity hash; the trailing | 0 leaves
        // the sum unchanged. Example: (1f, 0f) gives 1065353216 * 31 + 0, which wraps to
        // -1333788672.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient)*31) | 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FlingResult(distanceCoefficient=");
        stringBuilder.append(this.distanceCoefficient);
        stringBuilder.append(", velocityCoefficient=");
        stringBuilder.append(this.velocityCoefficient);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
