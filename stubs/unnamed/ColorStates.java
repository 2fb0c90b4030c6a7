package unnamed;

/** Stand-in for appcompat's DrawableUtils state sets: checked (default) and empty (alt). */
public final class ColorStates {
    public static final int[] STATES_DEFAULT = {android.R.attr.state_checked};
    public static final int[] STATES_ALT = new int[0];

    private ColorStates() {
    }
}
