/*
 * Gives the two FitMode constants to the aspect setting and asks implementers for an ordinal.
 */
package unnamed;

/** The aspect choice of the settings panel; its values are the FitMode constants. */
public interface AspectMode {
    FitMode Fit = FitMode.Fit;
    FitMode Fill = FitMode.Fill;

    int ordinal();
}
