/*
 * Immutable snapshot of a held licence; onLicense builds a new one for each licence, so readers of
 * stateRef always see all three fields from the same renewal.
 */
package unnamed;

/** The licence a gate currently holds (its renewal result and signing key). */
public final class LicenseHolder {
    public final RenewalResult result;
    public final String signingKeyId;
    public final String signingPublicKey;

    public LicenseHolder(RenewalResult result, String signingKeyId, String signingPublicKey) {
        this.result = result;
        this.signingKeyId = signingKeyId;
        this.signingPublicKey = signingPublicKey;
    }
}
