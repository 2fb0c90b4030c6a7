/*
 * Pairs an Animation with a start size packed into a long. Equality and the text form read that
 * long through PopupSize helpers rather than as a plain number.
 */
package unnamed;

public final class AnimData {
    public final Animation anim;
    /**
     * Mutable, unlike anim, so changing it after the object goes into a hashed collection changes
     * its hash.
     */
    public long startSize;

    public AnimData(Animation animation, long j) {
        this.anim = animation;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // z stays false unless both the animation and the packed size match.
        if (this.anim.equals(animData.anim) && PopupSize.equalsSize(this.startSize, animData.startSize)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PopupSize.toSizeString(this.startSize) + ')';
    }
}
