/*
 * Base for a licence check whose three flags subclasses drive through runLicenseCheck and close
 * ends.
 */
package unnamed;

/**
 * The licence check of a player (RendererClockSync.licenseChecker): runLicenseCheck() follows the licence gate,
 * started = the check runs (no usable licence yet), done = a licence is held. close() ends it.
 */
public abstract class LicenseChecker {
    public boolean started;
    public boolean done;
    public boolean closed;

    public abstract void runLicenseCheck();

    /**
     * Clears started but leaves done as it was, so a closed checker can still show that a licence
     * was held.
     */
    public void close() {
        closed = true;
        started = false;
    }
}
