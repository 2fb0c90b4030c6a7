/*
 * EdgeInsets in which each side is the minuend's inset minus the subtrahend's for the same density
 * and layout direction, floored at 0. Equality, hashing and toString are built from the two
 * operands in their order.
 */
package unnamed;

public final class IntrinsicDifference implements EdgeInsets {
    public final EdgeInsets minuend;
    public final EdgeInsets subtrahend;

    public IntrinsicDifference(EdgeInsets minuend, EdgeInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        // Example: a minuend top of 24 and a subtrahend top of 32 give -8, returned as 0; 40 and
        // 16 give 24. The other three sides follow the same rule.
        int result = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        int result = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        int result = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        int result = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrinsicDifference)) {
            return false;
        }
        IntrinsicDifference that = (IntrinsicDifference) other;
        // Order matters: (a - b) does not equal (b - a), because each operand is compared only
        // with its counterpart in the same role.
        return Check.areEqual(that.minuend, this.minuend) && Check.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // 31 times the minuend hash plus the subtrahend hash, consistent with equals comparing
        // both operands.
        int result = this.minuend.hashCode() * 31;
        return result + this.subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
