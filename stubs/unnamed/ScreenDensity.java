package unnamed;

/**
 * androidx.compose.ui.unit.Density: the type that is every caller name of Density at once. Scopes that are a
 * density (measure, draw, pointer scopes) extend it.
 */
public interface ScreenDensity extends Density, DensityScale, DensityValue, DisplayDensity, Jp, PixelScope, RenderTarget {
    /** density under an R8 name (px per dp). */
    default float c() {
        return getDensity();
    }
}
