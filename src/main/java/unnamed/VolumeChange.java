/*
 * Pending feedback of a volume swipe. label puts the percent after a fixed prefix, so 40 gives the
 * prefix followed by "40%". Equality and hash follow percent alone.
 */
package unnamed;

/** Volume swipe feedback (percent). */
public final class VolumeChange implements PendingSeek {
    public final int percent;

    public VolumeChange(int percent) {
        this.percent = percent;
    }

    @Override
    public String label() {
        return "音量 " + percent + "%";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VolumeChange && ((VolumeChange) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent + 1;
    }
}
