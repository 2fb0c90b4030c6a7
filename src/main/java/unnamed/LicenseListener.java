package unnamed;

/** The (main-thread) executor a RendererClockSync hands to its licence check scheduler. */
public interface LicenseListener extends Ticker {
}
