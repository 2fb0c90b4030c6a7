/*
 * Forwards licence results to whatever LicenseGate leaseRef holds at the moment of each call.
 * Because the gate is read anew every time, a replaced gate receives all later results.
 */
package unnamed;

/**
 * Holds the reference to the current lease (its LicenseGate). As the key session's listener it publishes every
 * new or renewed licence to that gate: render(RenewalResult, signingKeyId, signingPublicKey).
 */
public final class LeaseHolder implements EventLogger, vz {
    public final Z80 leaseRef;

    public LeaseHolder(Z80 leaseRef) {
        this.leaseRef = leaseRef;
    }

    @Override
    public Object render(Object result, Object signingKeyId, Object signingPublicKey) {
        LicenseGate gate = (LicenseGate) leaseRef.i;
        // With no gate set the result is dropped, and the call still returns Unit.
        if (gate != null) {
            gate.onLicense((RenewalResult) result, (String) signingKeyId, (String) signingPublicKey);
        }
        return Unit.INSTANCE;
    }
}
