package unnamed;

/** Placeable under a caller's name (see Placeable). */
public abstract class MeasuredItem extends Placeable {
    /** The parent data of the measured child. */
    public final Object parentData() {
        return getParentData();
    }
}
