/*
 * Groups five corner-shape specs, from extra small to extra large, as one value with field-wise
 * equality, hashing and text form. It also offers static helpers that build rounded and circular
 * shapes through CornerShapes.
 */
package unnamed;

public final class Shapes {
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;

    public Shapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        // Compares the five specs from smallest to largest and stops at the first one that
        // differs.
        Shapes other = (Shapes) obj;
        ShapeSpec otherExtraSmall = other.extraSmall;
        if (!Check.areEqual(this.extraSmall, otherExtraSmall)) {
            return false;
        }
        if (!Check.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Check.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!Check.areEqual(this.large, other.large)) {
            return false;
        }
        return Check.areEqual(this.extraLarge, other.extraLarge);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. Every field must be non-null here, whereas equals
        // goes through Check.areEqual.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    public static final RoundedShape circle = CornerShapes.CIRCLE;
    /**
     * Built once from rounded(12f) when the class loads and shared by every caller.
     */
    public static final RoundedShape ROUNDED = CornerShapes.rounded(12f);

    /** RoundedCornerShape(dp). */
    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    /**
     * Gives the same result as rounded, since both delegate to CornerShapes.rounded.
     */
    public static RoundedShape roundedCorner(float dp) {
        return CornerShapes.rounded(dp);
    }

    /** The fully rounded (pill) shape. */
    public static RoundedShape full() {
        // Returns the same CIRCLE instance that the circle field holds.
        return CornerShapes.CIRCLE;
    }
}
