package unnamed;

/** androidx.compose.ui.unit.Density under its R8 name: u() = fontScale, a() = density. */
public interface Jp extends Density {
    default float u() {
        return getFontScale();
    }

    default float a() {
        return getDensity();
    }

    /** roundToPx under its R8 name. */
    default int l(float dp) {
        return roundToPx(dp);
    }
}
