package unnamed;

/** androidx.compose.ui.unit.Density (LocalDensity value); ScreenDensity implements all density names. */
public interface DensityValue extends Density {
    default float fontScale() {
        return getFontScale();
    }
}
