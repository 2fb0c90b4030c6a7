/*
 * Receives licence lock changes, with a reason when locking and no argument when releasing.
 */
package unnamed;

/** Receives the licence lock changes of a RendererClockSync: report(LicenseExpired) when locked, clear() when licensed again. */
public interface LicenseReporter {
    void report(LicenseState state);

    void clear();
}
