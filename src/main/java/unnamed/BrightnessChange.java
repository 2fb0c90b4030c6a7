/*
 * A value object: equals and hashCode use only percent. Two changes of 40 are equal, and label
 * reads 亮度 40%. No clamping is applied to percent.
 */
package unnamed;

/** Brightness swipe feedback (percent). */
public final class BrightnessChange implements PendingSeek {
    public final int percent;

    public BrightnessChange(int percent) {
        this.percent = percent;
    }

    @Override
    public String label() {
        return "亮度 " + percent + "%";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrightnessChange && ((BrightnessChange) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }
}
