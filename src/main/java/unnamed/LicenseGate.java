/*
 * Tracks whether one playback's licence is still valid and which licence it holds. Validity
 * combines the closed flag with the check function: an exception or any result other than TRUE
 * counts as invalid. onLicense and onFailure swap the held LicenseHolder and the failure together.
 * refresh renews only while valid, and report and clear forward hold changes to the attached
 * player if one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The licence gate of one playback (its lease): current while not closed and while the signed-in session it
 * was made for is still valid. It holds the current licence (stateRef: LicenseHolder) that the key session
 * publishes, tells the licensed player when the licence lapses, and on close (ActionRunner 6) runs its action
 * (revoke the key session, close the open content).
 */
public class LicenseGate implements Lease {
    public final pz check;
    public final ActionRunner action;
    public final LeaseRenewer renewer;
    /**
     * Holds a LicenseHolder while licensed and null after onFailure.
     */
    public final AtomicReference stateRef = new AtomicReference();
    /** The licence session (content reader side) currently serving this gate. */
    public final AtomicReference current = new AtomicReference();
    /**
     * Volatile so that a close made on one thread is seen by isCurrent on others.
     */
    public volatile boolean closed;
    public volatile Exception failure;
    public volatile PlayerHolder player;

    public LicenseGate(pz check, ActionRunner action, LeaseRenewer renewer) {
        this.check = check;
        this.action = action;
        this.renewer = renewer;
    }

    /** Still valid: not closed and the session check holds. */
    public boolean isCurrent() {
        if (closed) {
            return false;
        }
        Object valid;
        try {
            // A RuntimeException from the check counts as invalid rather than propagating.
            valid = check.invoke();
        } catch (RuntimeException e) {
            return false;
        }
        // Only Boolean.TRUE passes; null, FALSE or any other object counts as invalid.
        return Boolean.TRUE.equals(valid);
    }

    /** The gate may hold a licence: current and not failed. */
    public boolean isLicensed() {
        return failure == null && isCurrent();
    }

    public boolean evaluate() {
        return isCurrent();
    }

    @Override
    public Object get() {
        return isCurrent();
    }

    /** A new or renewed licence (the key session's listener). */
    public void onLicense(RenewalResult result, String signingKeyId, String signingPublicKey) {
        // The failure is cleared before the new holder is published, so isLicensed recovers once a
        // fresh licence arrives.
        failure = null;
        stateRef.set(new LicenseHolder(result, signingKeyId, signingPublicKey));
    }

    /** The licence could not be obtained or renewed: the gate holds none any more. */
    public void onFailure(Exception error) {
        failure = error;
        stateRef.set(null);
    }

    /** Renews the licence when due (queued by the licence check scheduler). */
    public void refresh() {
        // A closed or invalid gate skips renewal entirely.
        if (!isCurrent()) {
            return;
        }
        try {
            renewer.renew();
        } catch (Exception e) {
            // Renewal errors drop the held licence and record the error instead of reaching the
            // scheduler.
            onFailure(e);
        }
    }

    public void report(LicenseState state) {
        // Read once into a local so the null check and the call use the same player even if the
        // field changes meanwhile.
        PlayerHolder p = player;
        if (p != null) {
            p.reportSeek(state);
        }
    }

    public void clear() {
        PlayerHolder p = player;
        if (p != null) {
            // Only the LicenseExpired hold is named here; other reasons are left to their own
            // callers.
            p.clearHold(LicenseState.LicenseExpired);
        }
    }

    /** onFailure under the name its function reference calls (CaseDispatcher 10). */
    public void reportError(Exception error) {
        onFailure(error);
    }
}
